/*
 * A no-argument Kotlin lambda bound to the settings fragment: each invoke reads the fragment's
 * view model through viewModel.getValue() and hands it the OpenPrivacyPolicyUrl event, returning
 * Unit.
 */
package privacyscreen;

import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Privacy policy row: asks the view model to open the policy URL.
 */
public final class PrivacyPolicyClick extends Lambda implements Function0 {
    public final SettingsPrivacyAndTermsFragment fragment;

    public PrivacyPolicyClick(SettingsPrivacyAndTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The cast assumes the view model is a SettingsPrivacyAndTermsViewModel; any other type throws
     * ClassCastException when the row is clicked.
     */
    @Override
    public final Object invoke() {
        ((SettingsPrivacyAndTermsViewModel) this.fragment.viewModel.getValue()).reduce(SettingsPrivacyAndTermsViewModel.PrivacyEvent.OpenPrivacyPolicyUrl.INSTANCE);
        return Unit.INSTANCE;
    }
}
