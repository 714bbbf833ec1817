/*
 * Creates the DeviceManagerViewModel when invoked. It passes t10.a_2.b the store of the owner from
 * the parent provider, the fragment's default creation extras, its Koin scope and the content
 * provider.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class ViewModelCreator extends k_2 implements k00.a_2 {
    public final Fragment $fragment;
    public final k00.a_2 $parentProvider;
    public final k00.a_2 $contentProvider;

    public ViewModelCreator(Fragment fragment, ParentFragmentProvider parentFragmentProvider, ContentDataProvider contentDataProvider) {
        super(0);
        this.$fragment = fragment;
        this.$parentProvider = parentFragmentProvider;
        this.$contentProvider = contentDataProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, so it must own a store; that store
        // decides how long the view model lives.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$parentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.$fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        // The content provider is passed as a function rather than its result.
        return t10.a_2.b(d0_2.a(DeviceManagerViewModel.class), viewModelStore, extras, scope, this.$contentProvider);
    }
}
