/*
 * Resolves DeviceManageViewModel using a Koin Scope for the fragment. It stores the view model in
 * the store of the owner that ownerProvider returns and passes argsProvider on as its parameters.
 * The owner must be a ViewModelStoreOwner, as the cast shows.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import capacity.CapacityUtils;

import app.devicemanage.DeviceManageViewModel;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

import org.koin.core.scope.Scope;



import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ViewModelResolver extends Lambda implements Function0 {

    public final Function0 argsProvider;
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelResolver(Fragment fragment, OwnerFragmentProvider ownerFragmentProvider, ArgsBundleProvider activityViewModelProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerFragmentProvider;
        this.argsProvider = activityViewModelProvider;
    }

    @Override
    public final java.lang.Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        Fragment fragment = this.fragment;
        // Extras come from the fragment, not from the owner, and the cast below requires them to
        // be a MutableCreationExtras.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope lifecycleOrChildScope = CapacityUtils.currentOrChildScope(fragment);
        // The fully qualified name is needed because this class shares the simple name
        // ViewModelResolver.
        return viewmodel.ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceManageViewModel.class), store, (MutableCreationExtras) defaultViewModelCreationExtras, lifecycleOrChildScope, this.argsProvider);
    }
}
