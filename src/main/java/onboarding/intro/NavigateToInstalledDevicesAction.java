/*
 * Moves from the onboarding intro to the installed-devices step by navigating along
 * actionToOnboardingInstalledDevices with no arguments and no navigation options, so only the
 * action's own settings apply.
 */
package onboarding.intro;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroFragment;
import com.teliacompany.teliasmartcontrol.R;
import core.Unit2;
import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import nav.CursorUtil;

public final class NavigateToInstalledDevicesAction extends Lambda implements Function0 {
    public final OnboardingIntroFragment $fragment;

    public NavigateToInstalledDevicesAction(OnboardingIntroFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).navigate(R.id.actionToOnboardingInstalledDevices, null, null);
        return Unit2.INSTANCE;
    }
}
