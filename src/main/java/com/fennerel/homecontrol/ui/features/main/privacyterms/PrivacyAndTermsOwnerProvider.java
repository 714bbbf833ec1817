/*
 * Returns the fragment it was built with. The privacy view-model factory uses it as the
 * ViewModelStoreOwner, scoping the view model to this fragment.
 */
package com.fennerel.homecontrol.ui.features.main.privacyterms;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAndTermsOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PrivacyAndTermsOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
