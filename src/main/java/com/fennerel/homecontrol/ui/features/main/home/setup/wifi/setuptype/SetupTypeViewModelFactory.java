/*
 * Builds the SetupTypeSelectionViewModel for SetupTypeSelectionFragment when its lazy viewModel is
 * first read. The store comes from the owner producer, which returns that same fragment. The
 * creation extras and the Koin scope come from the fragment field, and ViewModelResolver receives
 * all three with the class.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.setuptype.SetupTypeSelectionViewModel;

import utils.CapacityUtils;

import viewmodel.ViewModelResolver;

public final class SetupTypeViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public SetupTypeViewModelFactory(Fragment fragment, OwnerFragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Must run after the fragment is attached, since Fragment.getViewModelStore throws for a
        // detached fragment. The cast fails if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.getScope(fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SetupTypeSelectionViewModel.class), viewModelStore, extras, scope, null);
    }
}
