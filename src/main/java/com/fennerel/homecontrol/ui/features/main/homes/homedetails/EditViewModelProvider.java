/*
 * Resolves the users view model for a fragment by passing t10.a_2.b the view model class, the view
 * model store of a lazily produced owner, the fragment's default creation extras, the result of
 * t_2.z for the fragment and a supplier of creation parameters. An instance is meant to sit inside
 * a lazy, so this lookup runs on first access.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.users.UsersViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;
import internal.Reflection;

import p6.t_2;

public final class EditViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    /**
     * The arguments are stored as plain functions, so invoke depends only on what they return, not
     * on their concrete types.
     */
    public EditViewModelProvider(Fragment fragment, StoreOwnerProvider storeOwnerProvider, SecondParamsProvider secondParamsProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = storeOwnerProvider;
        this.parametersProducer = secondParamsProvider;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The owner supplier runs on each call and its result must be a ViewModelStoreOwner or the
        // cast throws; the parameters supplier is passed along uninvoked.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(UsersViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), this.fragment.getDefaultViewModelCreationExtras(), t_2.z(this.fragment), this.parametersProducer);
    }
}
