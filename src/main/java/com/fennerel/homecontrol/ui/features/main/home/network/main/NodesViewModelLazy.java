/*
 * Builds the MainNetworkNodesViewModel when invoked. The provider supplies the ViewModelStoreOwner
 * whose store keeps the instance, and the fragment supplies the default creation extras and a Koin
 * Scope. MainNetworkNodesFragment passes in a NodesFragmentProvider wrapping itself, so the store
 * and the extras come from one fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.network.main.MainNetworkNodesViewModel;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class NodesViewModelLazy extends k_2 implements k00.a_2 {
    public final Fragment fragment;
    public final k00.a_2 provider;

    public NodesViewModelLazy(Fragment fragment, NodesFragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The cast requires the provider to return a ViewModelStoreOwner. A NodesFragmentProvider
        // returns its Fragment, which is one.
        ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(MainNetworkNodesViewModel.class), store, extras, scope, null);
    }
}
