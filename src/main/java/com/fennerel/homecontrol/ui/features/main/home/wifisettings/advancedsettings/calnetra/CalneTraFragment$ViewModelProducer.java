/*
 * Resolves CalneTraViewModel for CalneTraFragment through ViewModelResolver. invoke gathers three
 * inputs: the store of whatever ownerProducer returns, the fragment's default creation extras, and
 * a scope from CapacityUtils.dependencyScope. It then passes all three together with the Kotlin
 * class reference of the view model.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import tasks.CapacityUtils;
import viewmodels.ViewModelResolver;

/**
 * Runs once, when the fragment's lazy viewModel is first read. It looks up or creates
 * CalneTraViewModel in the owner's store.
 */
public final class CalneTraFragment$ViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public CalneTraFragment$ViewModelProducer(Fragment fragment, CalneTraFragment$OwnerProducer ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // ownerProducer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.dependencyScope(fragment);
        // The extras are cast to MutableCreationExtras, so getDefaultViewModelCreationExtras must
        // return that type here. The final argument is passed as null.
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CalneTraViewModel.class), store, (MutableCreationExtras) extras, scope, null);
    }
}
