/*
 * Runs the region selection step of login. The fragment builds its layout through the region
 * binding inflater and lazily resolves a view model scoped to this fragment. In onViewCreated it
 * wires the select and login buttons to listeners that hold this fragment. After that it launches
 * ObserveRegionCoroutine in the view lifecycle's scope.
 */
package com.fennerel.homecontrol.ui.features.login.region;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.base.BaseBindingFragment;

import viewbinding.FragmentLoginRegionBinding;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import events.LazyFactory;


import loginregion.LoginRegionViewModel;
import loginregion.ObserveRegionCoroutine;

import resolver.ViewModelResolver;

import uistate.ComposeStateUtils;

import utils.CapacityUtils;

public final class LoginRegionFragment extends BaseBindingFragment<FragmentLoginRegionBinding> {
    public final Lazy viewModel;

    public LoginRegionFragment() {
        super(LoginRegionFragmentBindingInflater.INSTANCE);
        // Supplying the fragment as owner scopes the view model to this fragment, so it is cleared
        // when the fragment is destroyed for good, not when the activity is.
        final Function0<Object> ownerProvider = new Function0<Object>() {
            @Override
            public Object invoke() {
                return LoginRegionFragment.this;
            }
        };

        // Lazy with no locking: it is computed on first read and then reused. Read it from the
        // main thread only, and only after the fragment is attached, since an androidx Fragment
        // throws from getViewModelStore before then.
        viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE,
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider
                                .invoke()).getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras = LoginRegionFragment
                                .this.getDefaultViewModelCreationExtras();
                        Scope scope = CapacityUtils.getScope(LoginRegionFragment.this);
                        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LoginRegionViewModel.class),
                                viewModelStore,
                                (MutableCreationExtras) defaultViewModelCreationExtras,
                                scope,
                                null);
                    }
                });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are set again on each new view, since onViewCreated runs every time the
        // fragment's view is recreated.
        getBinding().loginRegionSelectButton.setOnClickListener(new RegionSelectClickListener(this));
        getBinding().loginRegionLoginButton.setOnClickListener(new RegionLoginClickListener(this));
        // Launched after the listeners are set; it is cancelled when the view is destroyed and
        // paused while the view lifecycle is below STARTED.
        ComposeStateUtils.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ObserveRegionCoroutine(this, null));
    }

    public static final int INITIAL_VALUE = 0;
}
