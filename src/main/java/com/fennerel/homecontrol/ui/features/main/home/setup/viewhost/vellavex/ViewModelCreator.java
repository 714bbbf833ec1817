/*
 * Resolves the fragment's VellaVexViewModel through Koin. Each invoke gathers a ViewModelStore,
 * creation extras and a Koin Scope. It then passes them to t10.a_2.b along with the class and the
 * parameters function, which it has not yet called. VellaVexFragment runs it through its view
 * model delegate.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

/**
 * Looks up the VellaVexViewModel in the store of the owner from ownerProducer, using the
 * fragment's default creation extras.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider, ModelStateProvider modelStateProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
        this.parameters = modelStateProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreOwner, so ownerProducer must return one. A Fragment's
        // getViewModelStore throws IllegalStateException when the fragment is detached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // The Koin scope comes from t_2.z applied to the same fragment whose extras were just
        // read.
        Scope scope = t_2.z(fragment);
        // parameters is passed as a function, so the screen data is read only if the resolver
        // calls it.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(VellaVexViewModel.class), viewModelStore,
                extras, scope, parameters);
    }
}
