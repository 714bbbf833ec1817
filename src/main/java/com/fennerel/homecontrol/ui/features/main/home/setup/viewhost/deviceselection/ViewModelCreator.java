/*
 * The factory that the fragment's lazy view-model property runs on first access. It gathers the
 * owner's ViewModelStore, the fragment's default creation extras and a Koin scope taken from the
 * fragment, then hands them with the DeviceSelectionViewModel class and the parameter supplier to
 * t10.a_2.b.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;

    public ViewModelCreator(Fragment fragment, HostFragment hostFragment, NavArgsSupplier navArgsSupplier) {
        super(0);
        this.$fragment = fragment;
        this.$ownerProducer = hostFragment;
        this.$parameters = navArgsSupplier;
    }

    @Override
    public final Object invoke() {
        // The owner producer is invoked on each call. HostFragment always returns the same
        // fragment, so the store does not change.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        // The parameter supplier is passed without being invoked, so navigation args are read only
        // if the callee invokes it.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(DeviceSelectionViewModel.class), viewModelStore, creationExtras, scope, this.$parameters);
    }
}
