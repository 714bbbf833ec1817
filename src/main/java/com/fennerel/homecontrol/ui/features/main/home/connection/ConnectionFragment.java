/*
 * Fragment for the connection screen. It hosts a ComposeView whose content calls renderContent.
 * renderContent reads the lazily resolved ConnectionViewModel's ui state, sets the loader from
 * isLoading, and fills a SlotLayout with a top bar and the details content, both sharing that
 * state. If the composer returns a restart scope, it registers ConnectionFragmentContent so the
 * rendering can be rerun for this fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.connection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import ui.base.BaseFragment;

import app.ui2.ComponentsKt;

import ui.connection.ConnectionFragmentContent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import events.e;

public final class ConnectionFragment extends BaseFragment {
    /**
     * Built in the constructor and resolved on first getValue(), which renderContent triggers.
     */
    public final Lazy viewModel;

    public ConnectionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no synchronization, so the first access should come from
        // a single thread.
        Lazy lazyViewModel = e.k(LazyThreadSafetyMode.NONE, new ConnectionViewModelProvider(this, fragmentProvider));
        this.viewModel = lazyViewModel;
    }

    /**
     * Opens a restart group keyed 1466551212 that must be closed by endRestartGroup below on every
     * path.
     */
    public static final void renderContent(ConnectionFragment fragment, Composer composer, int i) {
        fragment.getClass();
        Composer restartGroup = composer.startRestartGroup(1466551212);
        d0_2$b localsKey = d0_2.a_5;
        
        // The result of k9.a_2.J on the view model's uiState is cast to MutableState and handed to
        // both slot contents, so they read the same state.
        MutableState uiState = (MutableState) k9.a_2.J(((ConnectionViewModel) fragment.viewModel.getValue()).getUiState(), restartGroup);
        // Runs on every recomposition, so the loader tracks isLoading each time the state changes.
        BaseFragment.setLoaderVisible(fragment, ((ConnectionViewModel.ConnectionViewState) uiState.getValue()).isLoading);

        ComponentsKt.SlotLayout(s1.b_2.b(restartGroup, -1642681494, new ConnectionTopBarContent(uiState, fragment)), null, null,
                s1.b_2.b(restartGroup, 544498285, new ConnectionDetailsContent(uiState, fragment)), restartGroup, 3078, 6);

        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The registered callback receives the same fragment and flags, so a restart can
            // recompose this function without its parent.
            scope.updateScope(new ConnectionFragmentContent(fragment, i));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext() throws if the fragment is not attached, so the view is only built while
        // attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class RenderedContent extends Lambda implements Function2 {
            public RenderedContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Skips when the masked changed flags equal 2 and the composer allows it;
                // otherwise renderContent runs with flags 8.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b localsKey = d0_2.a_5;
                    ConnectionFragment.renderContent(ConnectionFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(s1.b_2.c(22742831, new RenderedContent(), true));
        return composeView;
    }
}
