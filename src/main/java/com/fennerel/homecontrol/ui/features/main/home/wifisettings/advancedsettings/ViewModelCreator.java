/*
 * Builds the lazy view model for GalneNorSettingsFragment. It takes the ViewModelStore from the
 * owner that FragmentGetter returns, plus the fragment's default creation extras and a Koin scope
 * for it. It returns what ViewModelResolver.resolve gives for AdvancedSettingsViewModel.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import l00.Lambda;
import l00.Reflection;

import p6.CapacityUtils;

import t10.ViewModelResolver;

public final class ViewModelCreator extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 getter;

    public ViewModelCreator(Fragment fr, FragmentGetter getter) {
        super(0);
        this.fragment = fr;
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        // Here the getter returns the fragment itself, so the fragment's own store is used; the
        // cast fails if a getter returns something that is not a ViewModelStoreOwner.
        ViewModelStore objViewModelStore = ((ViewModelStoreOwner) getter.invoke()).getViewModelStore();

        Fragment fragment = this.fragment;
        CreationExtras objDefaultExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.scopeOf(fragment);
        return ViewModelResolver.resolve(
                Reflection.getOrCreateKotlinClass(AdvancedSettingsViewModel.class),
                objViewModelStore,
                (CreationExtras) objDefaultExtras,
                scope,
                null);
    }
}
