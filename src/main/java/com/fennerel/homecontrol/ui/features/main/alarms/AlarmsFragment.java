/*
 * Shows the alarms screen as a Compose view inside a fragment. The constructor sets up a lazily
 * resolved view model whose provider asks FragmentHolder for this fragment and uses the fragment's
 * own view model store. onCreateView installs a root lambda that calls AlarmsScreen. AlarmsScreen
 * reads the view model and passes its state through k9.a_2.J, casting the result to MutableState.
 * It hands that state and the fragment to the body slot of SlotLayout and the fragment to the top
 * bar slot, then registers a restart lambda with the same arguments.
 */
package com.fennerel.homecontrol.ui.features.main.alarms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import alarms.ui.AlarmsFragmentContent;
import alarms.ui.AlarmsScreenContent;
import alarms.ui.AlarmsTopBarContent;
import alarms.ui.AlarmsViewModel;

import app.ui2.ComponentsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.base.BaseFragment;

public final class AlarmsFragment extends BaseFragment {
    /**
     * Resolved only on the first getValue, which happens in AlarmsScreen, so the provider runs at
     * first composition and not at construction. The NONE mode passed at construction means no
     * locking in Kotlin, so reads should stay on the main thread.
     */
    public final Lazy viewModel;

    public AlarmsFragment() {
        // The holder returns this fragment, so the view model is kept in this fragment's store and
        // is not shared with the activity.
        FragmentHolder holder = new FragmentHolder(this);
        this.viewModel = qk.e.k(LazyThreadSafetyMode.NONE, new AlarmsViewModelProvider(this, holder));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This view is the fragment's whole UI; its content is set once, just below, before it is
        // returned.
        ComposeView legacy_composeView = new ComposeView(requireContext(), null, 6);
        // Root composable body, called by Compose with the composer as the first argument and an
        // integer of changed flags as the second.
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer legacy_composer = (Composer) p1;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) p2).intValue() & 0xb) != 2 || !legacy_composer.getSkipping()) {
                    l1.d0_2.b composerMarker = l1.d0_2.a_5;
                    AlarmsFragment.AlarmsScreen(AlarmsFragment.this, legacy_composer, 8);
                    return Unit.INSTANCE;
                }
                legacy_composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The root lambda is given its own fixed key, so it keeps the same identity across
        // recompositions of this view.
        legacy_composeView.setContent(s1.b_2.c(-723151352, new ScreenContent(), true));
        return legacy_composeView;
    }

    /**
     * Takes the view model on every composition; only the first call creates it through the Lazy
     * field.
     */
    public static final void AlarmsScreen(AlarmsFragment alarmsFragment, Composer legacy_composer, int changed) {
        AlarmsViewModel alarmsViewModel;
        Composer restarted = legacy_composer.startRestartGroup(69241494);
        l1.d0_2.b composerMarker = l1.d0_2.a_5;
        alarmsViewModel = (AlarmsViewModel) alarmsFragment.viewModel.getValue();
        MutableState state = (MutableState) k9.a_2.J(alarmsViewModel.state, restarted);
        // The top bar and the body are each wrapped with their own key. The body gets the state
        // object itself rather than a copied value, so reads inside it follow later changes.
        ComponentsKt.SlotLayout(s1.b_2.b(restarted, -1737082984, new AlarmsTopBarContent(alarmsFragment)), null, null, s1.b_2.b(restarted, -2015760011, new AlarmsScreenContent(state, alarmsFragment)), restarted, 3078, 6);
        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The lambda is given the same fragment and changed value, so a restart repeats
            // exactly this call.
            scope.updateScope(new AlarmsFragmentContent(alarmsFragment, changed));
        }
    }
}
