/*
 * Hosts a Compose screen inside a fragment. onCreateView returns a ComposeView whose content calls
 * BrivoNorScreen, and BrivoNorScreen fills a SlotLayout with a button list and a header, both
 * built around this fragment. Navigation args and the view model are deferred. args$delegate reads
 * the bundle through ArgumentsProvider. viewModel$delegate wraps a ViewModelCreator that gets its
 * owner from FragmentProvider and its parameters from ModelStateProvider, and ModelStateProvider
 * in turn reads the args. The constructor only builds these providers, and they read the bundle
 * and the store when they are invoked.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.brivonor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import app.ui2.ComponentsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import brivonor.ui.SetupHeaderContent;
import brivonor.ui.BrivoNorFragmentArgs;
import brivonor.ui.SetupButtonList;
import brivonor.ui.BrivoNorScreen;
import brivonor.ui.BrivoNorViewModel;

import s1.b_2;

public final class BrivoNorFragment extends BaseFragment {

    /**
     * Calling getValue parses BrivoNorFragmentArgs from the bundle that ArgumentsProvider returns,
     * so it throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BrivoNorFragmentArgs.class),
            new ArgumentsProvider(this));
    public final Lazy viewModel$delegate;

    public BrivoNorFragment() {
        ModelStateProvider modelStateProvider = new ModelStateProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so a first read of the view model from
        // several threads at once is not guarded.
        this.viewModel$delegate = qk.e.k(
                LazyThreadSafetyMode.NONE, new ViewModelCreator(this, fragmentProvider, modelStateProvider));
    }

    /**
     * The fixed key passed to startRestartGroup identifies this group across recompositions, and
     * endRestartGroup must close the group before the method returns.
     */
    public static final void BrivoNorScreen(BrivoNorFragment fragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-323325705);
        d0_2$b composerMarker = l1.d0_2.a_5;
        // The first two arguments are null. The third and fourth are the button list and the
        // header, each wrapped by b_2.b under its own fixed key, and both capture the fragment.
        ComponentsKt.SlotLayout(null, null, b_2.b(composer, 1322938167, new SetupButtonList(fragment)),
                b_2.b(composer, 648871382, new SetupHeaderContent(fragment)), composer,
                3456, 3);
        // Compose gives back null when nothing in the group can trigger a recomposition. Otherwise
        // the BrivoNorScreen object registered below, holding the fragment and the incoming
        // changed value, is what reruns this group on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrivoNorScreen(fragment, changed));
        }
    }

    /**
     * Static accessor for the delegate. The first call runs ViewModelCreator, and later calls
     * return the same instance from the Lazy.
     */
    public static final BrivoNorViewModel getViewModel(BrivoNorFragment brivoNorFragment) {
        return (BrivoNorViewModel) brivoNorFragment.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // A local class, so that it can pass the enclosing fragment as BrivoNorFragment.this when
        // calling BrivoNorScreen.
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b composerMarker = l1.d0_2.a_5;
                    BrivoNorScreen(BrivoNorFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(b_2.c(-522371203, new ScreenContent(), true));
        return composeView;
    }
}
