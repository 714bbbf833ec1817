/*
 * Creates the LorviZoDetailsViewModel for the fragment's lazy viewModel$delegate. It hands
 * t10.a_2.b the view model class, a ViewModelStore, the fragment's default creation extras, a Koin
 * Scope and the args provider. The store comes from whatever fragmentProvider returns, which in
 * LorviZoDetailsFragment is the fragment itself.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

/**
 * Builds LorviZoDetailsViewModel from the fragment's store, extras and scope. argsListProvider
 * supplies its parameters.
 */
public final class ViewModelFactory extends k_2 implements k00.a_2 {
    public final Fragment fragment;
    public final k00.a_2 fragmentProvider;
    public final k00.a_2 argsListProvider;
    
    public ViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider, ArgsListProvider argsListProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
        this.argsListProvider = argsListProvider;
    }

    @Override
    public final Object invoke() {
        // fragmentProvider's result is cast to ViewModelStoreOwner; androidx Fragment implements
        // that interface, so what FragmentProvider returns always passes the cast.
        ViewModelStore store = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        // argsListProvider is passed as an object, not called here, so reading the args is left to
        // t10.a_2.b.
        return t10.a_2.b(d0_2.a(LorviZoDetailsViewModel.class), store, extras, scope, argsListProvider);
    }

}
