/*
 * Zero-argument callback bound to one privacy-and-terms fragment: each call sends the
 * ContinueClicked action to that fragment's view model and returns Unit.
 */
package app.privacyterms;

import com.fennerel.homecontrol.ui.features.main.privacyterms.PrivacyAndTermsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptPrivacyLambda extends Lambda implements Function0 {
    public final PrivacyAndTermsFragment fragment;

    public AcceptPrivacyLambda(PrivacyAndTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = PrivacyAndTermsFragment.DEFAULT_VALUE;
        PrivacyAndTermsFragment fragment = this.fragment;
        PrivacyAndTermsViewModel viewModel = fragment.getViewModel();
        // getClass() throws NullPointerException if getViewModel returned null, so no action is
        // sent without a view model.
        viewModel.getClass();
        viewModel.onReduceAction(PrivacyAndTermsViewModel.Action.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
