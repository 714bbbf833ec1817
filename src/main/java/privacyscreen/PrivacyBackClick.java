/*
 * A no-argument Kotlin lambda that holds the settings fragment; each invoke calls navigateUp on
 * what j2.c_2.N gives for that fragment and returns Unit, so it fits a callback that expects
 * nothing back.
 */
package privacyscreen;

import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back icon of the privacy and terms screen: navigates up.
 */
public final class PrivacyBackClick extends Lambda implements Function0 {
    public final SettingsPrivacyAndTermsFragment fragment;

    public PrivacyBackClick(SettingsPrivacyAndTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
