/*
 * Resolves the home-edit view model the same way the users view model is resolved, passing
 * t10.a_2.b the class, the store of a lazily produced owner, the fragment's default creation
 * extras, t_2.z of the fragment and an uninvoked parameters supplier. Here the owner comes from
 * FragmentProvider and the parameters from ParamsProvider.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.homeedit.HomeEditViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;
import internal.Reflection;

import p6.t_2;

public final class HomeViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    public HomeViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider, ParamsProvider paramsProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
        this.parametersProducer = paramsProvider;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The cast to ViewModelStoreOwner holds because the owner supplier returns a Fragment.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(HomeEditViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), this.fragment.getDefaultViewModelCreationExtras(), t_2.z(this.fragment), this.parametersProducer);
    }
}
