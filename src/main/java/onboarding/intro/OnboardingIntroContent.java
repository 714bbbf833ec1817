/*
 * Re-runs the onboarding intro screen content in Compose with the fragment and flags captured when
 * the lambda was made; renderScreen draws using the composer passed as the first argument.
 */
package onboarding.intro;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroFragment;
import core.Unit2;
import kotlin.jvm.functions.Function2;
import jvminternal.Lambda;
import reporting.ErrorReporter;
import androidx.compose.runtime.Composer;

public final class OnboardingIntroContent extends Lambda implements Function2 {
    public final OnboardingIntroFragment this$0;
    public final int $$changed;

    public OnboardingIntroContent(OnboardingIntroFragment $receiver, int $changed) {
        super(2);
        this.this$0 = $receiver;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The second argument is unboxed but not used.
        ((Number) obj2).intValue();
        // Example: captured flags 0 become 1 once the lowest bit is set, then pass through
        // updateChangedFlags.
        int $changed = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        OnboardingIntroFragment.renderScreen(this.this$0, $composer, $changed);
        return Unit2.INSTANCE;
    }
}
