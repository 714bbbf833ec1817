package homeui;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss callback of the conflicting (incompatible) nodes dialog, also its secondary button: the
 * view model, fetched at dismiss time, stores the dismissal in the session and hides the dialog.
 */
public final class ConflictingNodesDialogDismiss extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ConflictingNodesDialogDismiss(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().dismissIncompatibleDevicesDialog();
        return Unit.INSTANCE;
    }
}
