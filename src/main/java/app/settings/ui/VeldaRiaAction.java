package app.settings.ui;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Row click handler that passes R.id.actionToVeldaRia with no bundle and null as the
 * third argument.
 */
public final class VeldaRiaAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public VeldaRiaAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        c_2.N(fragment).navigate(R.id.actionToVeldaRia, null, null);
        return Unit.INSTANCE;
    }
}
