/*
 * Factory lambda given to DorreRixFragment's lazy viewModel holder, paired with a FragmentProvider
 * built for the same fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import l00.Lambda;
import l00.Reflection;

import p6.t_2;

/**
 * Resolves DorreRixViewModel against the store of the owner from fragmentProvider, using
 * the fragment's default creation extras and scope.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 $fragmentProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.$fragment = fragment;
        this.$fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast holds because FragmentProvider returns a Fragment, which implements
        // ViewModelStoreOwner. With that provider the store is this fragment's own, so the view
        // model is tied to the fragment rather than to its activity.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$fragmentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Fragment fragment = this.$fragment;
        // The creation extras and the scope both come from $fragment directly, not from the owner
        // returned by the provider.
        CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(Reflection.a(DorreRixViewModel.class), viewModelStore, defaultCreationExtras, scope, null);
    }
}
