/*
 * Resolves the SelectHomeViewModel when the fragment's lazy viewModel is first read. It takes the
 * store from the owner that fragmentProvider returns, the fragment's default creation extras and a
 * Koin scope from t_2.z. It hands these, with the view model class and navArgsProvider, to
 * t10.a_2.b and returns the result.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $fragmentProvider;
    public final Function0 $navArgsProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider, NavArgsProvider navArgsProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$fragmentProvider = fragmentProvider;
        this.$navArgsProvider = navArgsProvider;
    }

    @Override
    public final Object invoke() {
        // The cast requires fragmentProvider to return a ViewModelStoreOwner. FragmentProvider
        // returns the fragment itself, so the view model lives in that fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(SelectHomeViewModel.class), viewModelStore, creationExtras, scope, this.$navArgsProvider);
    }
}
