/*
 * Returns from the onboarding intro to the home screen. Popping up to destHome with inclusive set
 * to false removes every entry above it and leaves home itself on the stack; if destHome is not on
 * the back stack, nothing is popped.
 */
package onboarding.intro;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroFragment;
import com.teliacompany.teliasmartcontrol.R;
import core.Unit2;
import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import nav.CursorUtil;

public final class NavigateHomeAction extends Lambda implements Function0 {
    public final OnboardingIntroFragment $fragment;

    public NavigateHomeAction(OnboardingIntroFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.$fragment).popBackStack(R.id.destHome, false);
        return Unit2.INSTANCE;
    }
}
