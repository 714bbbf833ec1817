package com.fennerel.homecontrol.ui.features.main.privacyterms;

import android.view.View;

import app.privacyterms.PrivacyAndTermsViewModel;

/**
 * The privacy and terms screen's Continue listener: saves the choices. R8 had merged it into
 * app.snackbar.SetupClickListener as type 5; it stands here on its own so this screen does not
 * depend on the other screens that class serves.
 */
public final class PrivacyContinueClickListener implements View.OnClickListener {

    public final Object target;

    public PrivacyContinueClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PrivacyAndTermsFragment privacyAndTermsFragment = (PrivacyAndTermsFragment) this.target;
        int defaultValue = PrivacyAndTermsFragment.DEFAULT_VALUE;
        PrivacyAndTermsViewModel viewModel2 = privacyAndTermsFragment.getViewModel();
        viewModel2.onReduceAction(PrivacyAndTermsViewModel.Action.SaveChanges.INSTANCE);
    }
}
