/*
 * Produces the IdentifyByInputViewModel for the fragment by calling t10.a_2.b with the view model
 * class, the ViewModelStore of the owner returned by $viewModelProducer, the fragment's default
 * creation extras, t_2.z of the fragment, and the $viewModelQualifier function without invoking
 * it.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $this_parentViewModel;
    public final Function0 $viewModelProducer;
    public final Function0 $viewModelQualifier;

    public ViewModelCreator(Fragment fragment, ParentFragmentProvider parentFragmentProvider, NavArgsProvider navArgsProvider) {
        super(0);
        this.$this_parentViewModel = fragment;
        this.$viewModelProducer = parentFragmentProvider;
        this.$viewModelQualifier = navArgsProvider;
    }

    @Override
    public final Object invoke() {
        // The result of $viewModelProducer is cast to ViewModelStoreOwner, so a producer returning
        // anything else fails with ClassCastException; the producer is called anew on each invoke.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(IdentifyByInputViewModel.class), ((ViewModelStoreOwner) this.$viewModelProducer.invoke()).getViewModelStore(), this.$this_parentViewModel.getDefaultViewModelCreationExtras(), t_2.z(this.$this_parentViewModel), this.$viewModelQualifier);
    }
}
