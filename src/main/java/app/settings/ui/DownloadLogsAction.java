package app.settings.ui;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Debug row handler that sends OpenLogFile. getViewModel() is called at click time, not
 * when the handler is created.
 */
public final class DownloadLogsAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public DownloadLogsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = SettingsFragment.$stable;
        fragment.getViewModel().onEvent(SettingsViewModel.Event.OpenLogFile.INSTANCE);
        return Unit.INSTANCE;
    }
}
