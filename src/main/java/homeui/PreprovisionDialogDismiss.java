package homeui;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss callback of the pre-provisioned devices dialog: the view model, fetched at dismiss time,
 * stores the dismissal in the session and hides the dialog.
 */
public final class PreprovisionDialogDismiss extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public PreprovisionDialogDismiss(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().dismissPreprovisionDialog();
        return Unit.INSTANCE;
    }
}
