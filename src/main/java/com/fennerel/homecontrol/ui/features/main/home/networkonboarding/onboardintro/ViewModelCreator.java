/*
 * Produces the OnboardingIntroViewModel when invoked. It asks ownerProducer for the store owner,
 * takes the fragment's default creation extras and the Koin scope from t_2.z(fragment), and passes
 * these together with the view-model class to t10.a_2.b.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class ViewModelCreator extends k_2 implements k00.a_2 {
    public final Fragment fragment;
    public final k00.a_2 ownerProducer;

    public ViewModelCreator(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, a cast a Fragment satisfies.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(OnboardingIntroViewModel.class), viewModelStore, extras, scope, null);
    }
}
