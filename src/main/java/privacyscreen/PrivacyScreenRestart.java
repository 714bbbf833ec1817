/*
 * A two-argument Kotlin lambda that reruns the privacy and terms screen: it keeps the fragment and
 * an int of flags, and each invoke calls ShowPrivacyScreen through the fragment's access$ accessor
 * with the given composer.
 */
package privacyscreen;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsFragment;

import k9.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts the privacy and terms screen with the same fragment and captured flags when the
 * composer reruns it.
 */
public final class PrivacyScreenRestart extends Lambda implements Function2 {
    public final SettingsPrivacyAndTermsFragment fragment;
    public final int flags;

    public PrivacyScreenRestart(SettingsPrivacyAndTermsFragment fragment, int flags) {
        super(2);
        this.fragment = fragment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before a_2.P0 gets the flags, so 6 becomes 7 and 7 stays 7.
        SettingsPrivacyAndTermsFragment.access$ShowPrivacyScreen(fragment, composer, a_2.P0(flags | 1));
        return Unit.INSTANCE;
    }
}
