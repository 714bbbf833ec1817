/*
 * Creates LanreBexViewModel when the fragment's viewModel lazy is first read. It combines the
 * owner's ViewModelStore, the fragment's default creation extras and a Koin Scope taken from the
 * fragment, then calls t10.a_2.b.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.lanrebex.LanreBexViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

/**
 * Resolves LanreBexViewModel from the store of whatever ownerProvider returns, and passes
 * stateProvider so the view model receives the serial number.
 */
public final class LanreBexFragmentViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final Function0 stateProvider;

    public LanreBexFragmentViewModelFactory(Fragment fragment, LanreBexFragmentOwnerProvider ownerProvider, LanreBexFragmentStateProvider stateProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from whatever ownerProvider returns. With LanreBexFragmentOwnerProvider
        // that is the fragment itself, so the view model lives as long as this fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        // The creation extras are cast to MutableCreationExtras. Extras of any other type make
        // this throw ClassCastException.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(LanreBexViewModel.class), viewModelStore, (MutableCreationExtras) creationExtras, scope, stateProvider);
    }
}
