/*
 * Hosts the login screen. The constructor hands a layout inflater function to the base activity.
 * The view model is built lazily from the activity's own view model store, its default creation
 * extras and a dependency-injection scope. onCreate then starts an observer coroutine in a
 * lifecycle scope obtained for this activity.
 */
package com.fennerel.homecontrol.ui.features.login;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ui.base.BaseActivity;

import viewbinding.ComposeLayoutBinding;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import jvminternal.Intrinsics;
import jvminternal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import events.LazyFactory;

import app.ui.login.LoginActivityViewModel;
import app.ui.login.LoginViewModelObserver;

import resolver.ViewModelResolver;

import uistate.ComposeStateUtils;

import utils.CapacityUtils;

public final class LoginActivity extends BaseActivity<ComposeLayoutBinding> {
    /**
     * Built with LazyThreadSafetyMode.NONE, so the factory runs once on the first read of the
     * value and the result is then reused with no locking; read it only from the main thread.
     * Because the store belongs to the activity, the same view model instance comes back across
     * configuration changes.
     */
    public final Lazy viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE,
            new Function0<Object>() {
                @Override
                public Object invoke() {
                    // Resolves the view model from the activity's store and DI scope
                    ComponentActivity activity = LoginActivity.this;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = CapacityUtils.getScope(activity);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    // The cast assumes the default extras are a MutableCreationExtras; any other
                    // type fails here with a ClassCastException before resolving starts.
                    return ViewModelResolver.resolve(viewModelClass, viewModelStore,
                            (MutableCreationExtras) defaultViewModelCreationExtras, scope, null);
                }
            });

    public LoginActivity() {
        // The shared inflater decides the layout and throws if the layout lacks a required child
        // view, so a broken layout fails when the view is built.
        super(LoginActivityBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches the observer in the lifecycle scope with default context and start mode
        CapacityUtils.launch(ComposeStateUtils.lifecycleScope(this),
                null,
                0,
                new LoginViewModelObserver(this, null),
                3);
    }

    public static final int INITIAL_VALUE = 0;
}
