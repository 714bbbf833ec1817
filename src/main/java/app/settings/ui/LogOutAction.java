/*
 * Click handler that sends SettingsViewModel.Event.LogOut to the fragment's view model.
 * getViewModel is called on each invocation, so the handler holds only the fragment; it returns
 * Unit.
 */
package app.settings.ui;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogOutAction extends Lambda implements Function0 {

    public final SettingsFragment fragment;

    public LogOutAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = SettingsFragment.$stable;
        fragment.getViewModel().onEvent(SettingsViewModel.Event.LogOut.INSTANCE);
        return Unit.INSTANCE;
    }
}
