/*
 * Supplies the object that LanguageFragment casts to LanguageViewModel. When invoked, it takes the
 * ViewModelStore from whatever $ownerProducer returns, the fragment's default creation extras and
 * the Koin scope from t_2.z. It returns the result of t10.a_2.b for the LanguageViewModel class.
 */
package com.fennerel.homecontrol.ui.features.main.settings.language;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class ViewModelInitializer extends k_2 implements k00.a_2 {
    public final Fragment $this_viewModel;
    public final k00.a_2 $ownerProducer;

    public ViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so it must be one or this line
        // throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(LanguageViewModel.class), store, creationExtras, scope, null);
    }
}
