/*
 * Creates the SettingsViewModel for SettingsFragment's view model Lazy. It takes the
 * ViewModelStore from what the owner producer returns, which is the fragment itself through
 * FragmentOwnerProvider. It adds the fragment's default creation extras and a Koin Scope obtained
 * for the fragment. These are passed with the SettingsViewModel class to t10.a_2.b, and that
 * call's result is returned.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;

import p6.t_2;

public final class SettingsViewModelFactory extends l00.k_2 implements k00.a_2 {
    public final Fragment $fragment;
    public final k00.a_2 $ownerProducer;

    public SettingsViewModelFactory(Fragment fragment, FragmentOwnerProvider ownerProducer) {
        super(0);
        this.$fragment = fragment;
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer result is cast to ViewModelStoreOwner, so it must implement that interface
        // or a ClassCastException follows.
        ViewModelStore store = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = $fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(SettingsViewModel.class), store, extras, scope, null);
    }
}
