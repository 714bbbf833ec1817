/*
 * Resolves the NetworkViewModel the first time the fragment's lazy viewModel is read. The store
 * comes from the owner the provider returns, while the creation extras and the Koin scope come
 * from the fragment. All three are passed to t10.a_2.b together with the class.
 */
package com.fennerel.homecontrol.ui.features.main.network;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class NetworkViewModelProvider extends k_2 implements k00.a_2 {
    public final Fragment fragment;
    public final k00.a_2 provider;

    public NetworkViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner or this cast throws
        // ClassCastException. With FragmentProvider that result is the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(NetworkViewModel.class), viewModelStore, extras, scope, null);
    }
}
