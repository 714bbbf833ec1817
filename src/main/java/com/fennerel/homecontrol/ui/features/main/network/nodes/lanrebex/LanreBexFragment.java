/*
 * Binds the rename layout through LanreBexFragmentBindingInflater and resolves LanreBexViewModel
 * lazily. The first getValue call, at the top of onViewCreated, creates the view model, and later
 * calls return that same instance. Once the view exists, the fragment starts translation loading,
 * sends the toolbar's left button to LanreBexDismissAction and save clicks to the view model's
 * reduce, and then starts LanreBexViewCoroutine.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex;

import app.support2.q_2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import app.lanrebex.LoadTranslationsCoroutine;
import app.lanrebex.LanreBexDismissAction;
import app.lanrebex.LanreBexFragmentArgs;
import app.lanrebex.LanreBexViewCoroutine;
import app.lanrebex.LanreBexViewModel;


import j2.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import p6.t_2;

import ui.base.BaseBindingFragment;

import viewbinding.FragmentLanreBexBinding;

/**
 * Rename screen for one node. The node's serial number comes from the navigation arguments and
 * reaches the view model through LanreBexFragmentStateProvider.
 */
public final class LanreBexFragment extends BaseBindingFragment<FragmentLanreBexBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Navigation arguments of type LanreBexFragmentArgs, built from the Bundle that
     * LanreBexFragmentArgumentsProvider returns the first time getValue is called. A fragment
     * created without arguments fails at that point with IllegalStateException.
     */
    public final NavArgsLazy parentViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LanreBexFragmentArgs.class), new LanreBexFragmentArgumentsProvider(this));
    public final Lazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LanreBexFragment() {
        super(LanreBexFragmentBindingInflater.INSTANCE);
        LanreBexFragmentStateProvider stateProvider = new LanreBexFragmentStateProvider(this);
        LanreBexFragmentOwnerProvider ownerProvider = new LanreBexFragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE requests an unsynchronized lazy, so the first read should come
        // from a single thread. The factory gets this fragment as the store owner and the
        // serial-number provider as its state source.
        viewModel = qk.e.k(LazyThreadSafetyMode.NONE, new LanreBexFragmentViewModelFactory(this, ownerProvider, stateProvider));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LanreBexViewModel value = (LanreBexViewModel) viewModel.getValue();
        value.getClass();
        // A new LoadTranslationsCoroutine for this view model is created on every onViewCreated
        // call, so each recreated view makes its own request.
        t_2.J(c_2.b0(value), null, 0, new LoadTranslationsCoroutine(value, null), 3);
        FragmentLanreBexBinding binding = getBinding();
        LanreBexDismissAction dismissAction = new LanreBexDismissAction(this);
        binding.toolbar.setLeftButtonClicked(dismissAction);
        // The lambda reads viewModel only when clicked. By then the lazy was initialized above, so
        // the save action reaches the same view model instance.
        View.OnClickListener listener = v -> ((LanreBexViewModel) viewModel.getValue()).reduce(LanreBexViewModel.Action.SaveClicked.INSTANCE);
        binding.saveButton.setOnClickListener(listener);
        // LanreBexViewCoroutine is handed to launchWhenStarted, which ties its execution to the
        // fragment reaching the STARTED state.
        a1.q_2.C(this).launchWhenStarted(new LanreBexViewCoroutine(this, null));
    }
}
