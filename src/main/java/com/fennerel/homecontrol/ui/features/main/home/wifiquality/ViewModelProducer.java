/*
 * Resolves the WifiQualityViewModel through Koin when invoked, which WifiQualityFragment's lazy
 * viewModel does on first read. The ViewModelStore comes from the owner that provider returns,
 * which FragmentProvider makes the fragment itself. The creation extras and the Koin scope are
 * taken from the fragment directly.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import utils.CapacityUtils;

import viewmodel.ViewModelResolver;

public final class ViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelProducer(Fragment $this_viewModel, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = $this_viewModel;
        this.provider = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, so a provider returning anything
        // else fails here with a ClassCastException. The fragment must be attached for its
        // ViewModelStore to be available.
        ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.getKoinScope(fragment);
        return ViewModelResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(WifiQualityViewModel.class),
                store,
                (CreationExtras) extras,
                scope,
                null
        );
    }
}
