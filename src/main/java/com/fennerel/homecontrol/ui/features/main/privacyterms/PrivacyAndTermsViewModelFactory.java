/*
 * Creates PrivacyAndTermsViewModel on the fragment's first getViewModel call. It combines the
 * owner's ViewModelStore, the fragment's default creation extras and a Koin Scope taken from the
 * fragment, then calls t10.a_2.b.
 */
package com.fennerel.homecontrol.ui.features.main.privacyterms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.privacyterms.PrivacyAndTermsViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

public final class PrivacyAndTermsViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public PrivacyAndTermsViewModelFactory(Fragment fragment, PrivacyAndTermsOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // With PrivacyAndTermsOwnerProvider, the owner is the fragment itself, so the view model
        // is kept in this fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        // Unlike the rename factory, this passes null where a state provider would go, so no
        // navigation data reaches the view model. Extras that are not MutableCreationExtras throw
        // ClassCastException at the cast.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(PrivacyAndTermsViewModel.class), viewModelStore, (MutableCreationExtras) creationExtras, scope, null);
    }
}
