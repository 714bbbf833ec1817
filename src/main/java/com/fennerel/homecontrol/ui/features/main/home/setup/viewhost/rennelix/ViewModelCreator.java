/*
 * Acts as the factory RenneLixFragment gives its viewModel lazy; it receives the fragment together
 * with a FragmentProvider and a NavArgsProvider.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

/**
 * Resolves RenneLixViewModel from the store, creation extras and fragment scope. It
 * forwards navArgsProvider as the parameter source and runs on the first read of the lazy
 * viewModel.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $fragmentProvider;
    public final Function0 $navArgsProvider;

    public ViewModelCreator(Fragment $receiver, FragmentProvider $fragmentProvider, NavArgsProvider $navArgsProvider) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$fragmentProvider = $fragmentProvider;
        this.$navArgsProvider = $navArgsProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from whatever the fragment provider returns, cast to
        // ViewModelStoreOwner. With FragmentProvider that is this same fragment, so the fragment's
        // own store holds the view model.
        ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.$fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        // navArgsProvider is passed on without being invoked, and the result of t10.a_2.b is
        // returned as is; getUiState later casts it to RenneLixViewModel.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(RenneLixViewModel.class), viewModelStore2, extras, scope, this.$navArgsProvider);
    }
}
