/*
 * Resolves DeviceDetailsViewModel through Koin for the fragment's lazy viewModel field. Each
 * invoke gathers the owner's ViewModelStore, the fragment's default creation extras and its Koin
 * scope. It passes the parameters producer on, so the MAC address reaches the view model.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;
import intrinsics.Reflection;

import koinscope.CapacityUtils;

import org.koin.core.scope.Scope;

import viewmodels.ViewModelResolver;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    public ViewModelCreator(Fragment fragment, FragmentProvider ownerProducer, NavArgsProvider parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // The owner producer's result must be a ViewModelStoreOwner. DeviceDetailsFragment passes
        // itself, so the view model lives in that fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.getKoinScope(fragment);
        // The cast requires the default extras to be a MutableCreationExtras instance.
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceDetailsViewModel.class),
                viewModelStore, (MutableCreationExtras) extras, scope, parametersProducer);
    }
}
