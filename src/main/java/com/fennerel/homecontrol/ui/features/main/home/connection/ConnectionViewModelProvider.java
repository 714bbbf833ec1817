/*
 * Zero-argument factory used by ConnectionFragment's lazy viewModel. On invoke it gets the
 * ViewModelStore from the owner returned by the supplied provider, takes the fragment's default
 * creation extras and a scope derived from the fragment, and passes these with the
 * ConnectionViewModel class to t10.a_2.b, returning that result.
 */
package com.fennerel.homecontrol.ui.features.main.home.connection;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConnectionViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ConnectionViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.provider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        // The provider is a FragmentProvider returning the same fragment, so the cast to
        // ViewModelStoreOwner succeeds and the fragment's own store is used.
        ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = p6.t_2.z(fragment);
        // The trailing null is passed as is.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), store, extras, scope, null);
    }
}
