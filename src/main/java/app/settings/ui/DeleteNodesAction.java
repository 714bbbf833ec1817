package app.settings.ui;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Debug row handler that sends DeleteNodes. The view model is looked up on each click, not
 * captured at creation.
 */
public final class DeleteNodesAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public DeleteNodesAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = SettingsFragment.$stable;
        fragment.getViewModel().onEvent(SettingsViewModel.Event.DeleteNodes.INSTANCE);
        return Unit.INSTANCE;
    }
}
