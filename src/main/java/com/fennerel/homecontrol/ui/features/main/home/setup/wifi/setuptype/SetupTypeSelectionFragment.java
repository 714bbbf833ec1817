/*
 * Shows the setup type selection screen through a view binding built by
 * SetupTypeSelectionInflater. Its view model is resolved lazily by SetupTypeViewModelFactory, with
 * this fragment as the store owner. Once the view exists, it wires the continue button and the
 * toolbar back button. It also starts SetupTypeObserver in the view lifecycle's coroutine scope,
 * so that work is cancelled when the view is destroyed.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype;

import android.os.Bundle;
import android.view.View;

import ui.base.BaseBindingFragment;

import events.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.ComposeStateUtils;

import app.setuptype.SetupTypeNavigateUpAction;
import app.setuptype.SetupTypeObserver;


import viewbinding.SetupTypeBinding;

public final class SetupTypeSelectionFragment extends BaseBindingFragment<SetupTypeBinding> {
    public static final int $stable;
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public SetupTypeSelectionFragment() {
        super(SetupTypeSelectionInflater.INSTANCE);
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // The factory runs on the first read of viewModel. Mode NONE adds no locking, so reads
        // should stay on the main thread.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new SetupTypeViewModelFactory(this, ownerFragmentProvider));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getRepository().trackSelectWhatToInstall();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().continueButton.setOnClickListener(new SetupTypeContinueClickListener(this));
        app.concurrency.CapacityUtils.launch(ComposeStateUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new SetupTypeObserver(this, null), 3);
        getBinding().toolbar.setLeftButtonClicked(new SetupTypeNavigateUpAction(this));
    }
}
