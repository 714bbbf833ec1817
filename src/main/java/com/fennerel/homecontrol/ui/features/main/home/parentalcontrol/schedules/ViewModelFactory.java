/*
 * Initializer behind ScheduleListFragment's lazy view model. It gets the view model store through
 * fragmentGetter, and the default creation extras and a Koin scope from the fragment. It then
 * hands these, with the ScheduleListViewModel class and the navArgsGetter parameter producer, to
 * t10.a_2.b and returns the result.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import capacity.CapacityUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 fragmentGetter;
    public final Function0 navArgsGetter;

    public ViewModelFactory(Fragment fragment, FragmentGetter fragmentGetter, NavArgsGetter navArgsGetter) {
        super(0);
        this.fragment = fragment;
        this.fragmentGetter = fragmentGetter;
        this.navArgsGetter = navArgsGetter;
    }

    @Override
    public final Object invoke() {
        // The store owner comes from the getter rather than from this.fragment directly. A result
        // that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) fragmentGetter.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.scopeOf(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(ScheduleListViewModel.class), store, extras, scope,
                navArgsGetter);
    }
}
