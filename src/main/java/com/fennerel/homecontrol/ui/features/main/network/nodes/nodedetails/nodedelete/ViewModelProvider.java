/*
 * Resolves the NodeDeleteViewModel when the fragment's lazy view model is first read. It takes the
 * store from the owner supplier, the fragment's default creation extras and a Koin scope from
 * CapacityUtils.scopeOf. It hands the nav-args supplier to ViewModelResolver so the view model can
 * be built with the node's serial number.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;
import jvminternal.Reflection;

import scopes.CapacityUtils;

import viewmodels.ViewModelResolver;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;
    public final Function0 $owner;
    public final Function0 $navArgs;

    public ViewModelProvider(Fragment fragment, OwnerGetter ownerGetter, NavArgsFactory navArgsFactory) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$owner = ownerGetter;
        this.$navArgs = navArgsFactory;
    }

    @Override
    public final Object invoke() {
        // The owner supplier is invoked here rather than at construction, so the store is looked
        // up only when the view model is first needed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner.invoke()).getViewModelStore();
        Fragment fragment = this.$this_sharedViewModel;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.scopeOf(fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NodeDeleteViewModel.class), viewModelStore, (CreationExtras) defaultViewModelCreationExtras, scope, this.$navArgs);
    }
}
