/*
 * Click handler that navigates with R.id.actionToOnboardingIntro, null arguments and a null third
 * argument, through the object c_2.N returns for the stored fragment. The same class backs the
 * Network Onboarding debug row.
 */
package app.settings.ui;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkOnboardingAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public NetworkOnboardingAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        c_2.N(fragment).navigate(R.id.actionToOnboardingIntro, null, null);
        return Unit.INSTANCE;
    }
}
