/*
 * Creates ProfilesViewModel on the first read of the fragment's viewModel lazy.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import injection.ScopeProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelResolver;

public final class ViewModelLazyFactory extends Lambda implements Function0 {

    public final Fragment $this_viewModels;
    public final Function0 $ownerProducer;

    public ViewModelLazyFactory(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Resolves ProfilesViewModel by its Kotlin class against the store of the owner from
        // ownerProducer, which is the fragment itself via FragmentProvider. It uses the fragment's
        // default creation extras, which the cast requires to be a MutableCreationExtras, and the
        // scope ScopeProvider returns for the fragment.
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore(), (MutableCreationExtras) this.$this_viewModels.getDefaultViewModelCreationExtras(), ScopeProvider.getScope(this.$this_viewModels), null);
    }
}
