/*
 * A no-argument Kotlin lambda that keeps the settings fragment it was built with; each invoke
 * navigates from that fragment to the actionToPrivacyRights destination, passing null for both
 * remaining arguments, then returns Unit.
 */
package privacyscreen;

import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Exercise-rights button: opens the privacy rights screen.
 */
public final class ExerciseRightsClick extends Lambda implements Function0 {
    public final SettingsPrivacyAndTermsFragment fragment;

    public ExerciseRightsClick(SettingsPrivacyAndTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.fragment).navigate(com.teliacompany.teliasmartcontrol.R.id.actionToPrivacyRights, null, null);
        return Unit.INSTANCE;
    }
}
