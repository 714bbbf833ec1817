/*
 * Serves as the initializer of FenriLiaFragment's viewModel Lazy, so it runs on the first
 * getViewModel call and the Lazy then holds its result.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scopes.FragmentScopes;

/**
 * Resolves FenriLiaViewModel from the owner's store, the fragment's default creation extras and
 * the FragmentScopes scope, passing the argument-based parameters.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelFactoryProvider(Fragment fragment, FragmentOwnerProvider ownerProducer, ViewModelParametersProvider parameters) {
        super(0);
        $this_viewModel = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The owner producer is invoked on every run and must return a ViewModelStoreOwner, or the
        // cast throws ClassCastException; FenriLiaFragment passes FragmentOwnerProvider, so the
        // store is the fragment's own.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = $this_viewModel;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = FragmentScopes.scopeOf(fragment);
        // parameters is handed over without being invoked here, so this method does not read the
        // navigation arguments.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(FenriLiaViewModel.class), viewModelStore, extras, scope, parameters);
    }
}
