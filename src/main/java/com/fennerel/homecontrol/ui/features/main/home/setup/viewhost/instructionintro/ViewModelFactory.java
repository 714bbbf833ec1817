/*
 * Resolves InstructionIntroViewModel when invoked. It gathers the ViewModelStore from the owner
 * provider, the fragment's default creation extras and a Koin Scope from t_2.z(fragment). It
 * passes these, together with the view model class and the state provider, to t10.a_2.b and
 * returns that result. InstructionIntroFragment wraps it in a lazy value, so the result is kept
 * after the first getViewModel call.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.setup.instructionintro.InstructionIntroViewModel;

import org.koin.core.scope.Scope;

import k00.a_2;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class ViewModelFactory extends k_2 implements a_2 {
    public final Fragment $this_activityViewModel;
    public final a_2 $this_sharedViewModel;
    public final a_2 $this_viewModelsFrom;

    public ViewModelFactory(Fragment fragment, OwnerFragmentProvider ownerProvider, ViewModelStateProvider stateProvider) {
        super(0);
        this.$this_activityViewModel = fragment;
        // The owner provider is stored in $this_viewModelsFrom and the state provider in
        // $this_sharedViewModel, whatever their names suggest.
        this.$this_viewModelsFrom = ownerProvider;
        this.$this_sharedViewModel = stateProvider;
    }

    @Override
    public final Object invoke() {
        // The owner's result is cast to ViewModelStoreOwner, so the owner provider must return
        // one. A Fragment always is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$this_viewModelsFrom.invoke()).getViewModelStore();
        Fragment fragment = this.$this_activityViewModel;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(InstructionIntroViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope, this.$this_sharedViewModel);
    }
}
