/*
 * Builds the HelpCenterViewModel when viewModelLazy is first read. The store comes from the owner
 * the provider returns, the creation extras from the fragment's defaults, and a Koin Scope from a
 * helper given the fragment. These are passed, together with the Kotlin class, to a single
 * resolver call whose result is returned.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

public final class HelpCenterViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public HelpCenterViewModelProvider(Fragment fragment, HelpCenterFragmentProvider function0) {
        super(0);
        this.fragment = fragment;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        // The provider must return a ViewModelStoreOwner or the cast throws ClassCastException.
        // With HelpCenterFragmentProvider it is the fragment itself, whose getViewModelStore
        // throws IllegalStateException if the fragment is not yet attached to a FragmentManager.
        final ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        final Fragment fragment = this.fragment;
        final CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        final Scope scope = t_2.z(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(HelpCenterViewModel.class), store, extras, scope, null);
    }
}
