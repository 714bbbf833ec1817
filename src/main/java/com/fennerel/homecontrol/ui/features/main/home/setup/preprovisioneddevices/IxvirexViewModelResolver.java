/*
 * Fetches IxvirexDevicesViewModel from the fragment's own ViewModelStore, so the instance belongs
 * to this fragment and survives its configuration changes.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

/**
 * Resolves IxvirexDevicesViewModel when the fragment's lazy viewModel is first read, not at
 * construction.
 */
public final class IxvirexViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public IxvirexViewModelResolver(Fragment fragment, IxvirexFragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The provider returns this same fragment, and the cast holds because every Fragment is a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment owner = this.fragment;
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        // Koin Scope derived from the fragment, passed along with the class, the store and the
        // default creation extras to build or reuse the instance.
        Scope scope = t_2.z(owner);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(IxvirexDevicesViewModel.class), viewModelStore,
                extras, scope, null);
    }
}
