/*
 * Zero-argument function that resolves the HomeViewModel. It takes the view-model store from the
 * owner that $ownerProducer returns and pairs it with the fragment's default creation extras and a
 * Koin Scope derived from the fragment. It then passes these, with the HomeViewModel class, to a
 * lookup call.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;

public final class HomeViewModelProvider extends l00.k_2 implements k00.a_2 {
    public final Fragment $this_getSharedActivityViewModel;
    public final k00.a_2 $ownerProducer;

    public HomeViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.$this_getSharedActivityViewModel = fragment;
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$this_getSharedActivityViewModel;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = p6.t_2.z(fragment);
        return t10.a_2.b(d0_2.a(HomeViewModel.class), viewModelStore, creationExtras, scope, null);
    }
}
