/*
 * Resolves the RegionSelectionViewModel when its lazy holder is first read. The store comes from
 * whatever owner fragmentProvider returns. Default creation extras and the dependency scope come
 * from $fragment, so the two can be different fragments.
 */
package com.fennerel.homecontrol.ui.features.login.region.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import di.CapacityUtils;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;
import jvm.Reflection;

import app.region.selection.RegionSelectionViewModel;

import org.koin.core.scope.Scope;

import viewmodel.ViewModelResolver;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 fragmentProvider;

    public ViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.$fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner; anything else fails here with
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.$fragment;
        CreationExtras defaultViewModelProviderFactory = fragment.getDefaultViewModelCreationExtras();
        // The scope tied to this fragment supplies the view model's dependencies.
        Scope scope = CapacityUtils.getScope(fragment);
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(RegionSelectionViewModel.class), store,
                defaultViewModelProviderFactory, scope, null);
    }
}
