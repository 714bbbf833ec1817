/*
 * Shows the main login fragment. The constructor passes its inflater function to the base fragment
 * and sets up a lazy view model resolved from the fragment's own view model store, default
 * creation extras and dependency-injection scope. When the view is created, a coroutine is
 * launched in the view lifecycle's scope that runs only while that lifecycle is at least started.
 */
package com.fennerel.homecontrol.ui.features.login.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.base.BaseBindingFragment;

import viewbinding.WebViewsBinding;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import events.LazyFactory;

import app.login.LoginMainViewModel;
import app.login.ObserveViewModelCoroutine;

import resolver.ViewModelResolver;

import uistate.ComposeStateUtils;

import utils.CapacityUtils;

public final class LoginMainFragment extends BaseBindingFragment<WebViewsBinding> {
    public final Lazy viewModel;

    public LoginMainFragment() {
        super(LoginMainFragmentBindingInflater.INSTANCE);
        // Returns the fragment itself, so the view model is scoped to this fragment rather than to
        // its activity.
        final Function0<Object> ownerProvider = new Function0<Object>() {
            @Override
            public Object invoke() {
                return LoginMainFragment.this;
            }
        };

        // LazyThreadSafetyMode.NONE means no locking: the factory runs on the first read and the
        // result is then reused, so read it from the main thread only. An androidx Fragment throws
        // IllegalStateException from getViewModelStore while it is not attached, so read viewModel
        // only after attach.
        viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE,
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras = LoginMainFragment.this.getDefaultViewModelCreationExtras();
                        Scope scope = CapacityUtils.getScope(LoginMainFragment.this);
                        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LoginMainViewModel.class), viewModelStore, (MutableCreationExtras) defaultViewModelCreationExtras, scope, null);
                    }
                });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view lifecycle owner is used so the coroutine is cancelled when the view is
        // destroyed, even if the fragment instance stays on the back stack; launchWhenStarted
        // suspends it while the lifecycle is below STARTED.
        ComposeStateUtils.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ObserveViewModelCoroutine(this, null));
    }

    public static final int INITIAL_VALUE = 0;
}
