/*
 * Builds the profile view model for the fragment's lazy. It asks the owner producer for a
 * ViewModelStore and gathers the fragment's default creation extras and its Koin scope. It then
 * passes these, along with the parameter producer, to the resolver.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import l00.Lambda;
import l00.Reflection;

import p6.CapacityUtils;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    public ViewModelCreator(Fragment fragment, OwnerGetter ownerGetter, ProfileStateSource profileStateSource) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerGetter;
        this.parametersProducer = profileStateSource;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner; OwnerGetter returns the fragment, and
        // Fragment implements that interface.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = CapacityUtils.fragmentScope(fragment);
        return t10.a_2.b(Reflection.a(CreateProfileViewModel.class), viewModelStore, extras, scope, this.parametersProducer);
    }
}
