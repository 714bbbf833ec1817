package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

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
        // The owner is cast to t0_2; a producer returning anything else throws ClassCastException
        // here.
        s0_2 viewModelStore = ((t0_2) ownerProducer.invoke()).y0();
        Fragment fragment = $this_viewModel;
        a5.a_2 extras = fragment.getDefaultViewModelCreationExtras();
        h20.d_2 scope = FragmentScopes.scopeOf(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(FenriLiaViewModel.class), viewModelStore, (a5.c_2) extras, scope, parameters);
    }
}
