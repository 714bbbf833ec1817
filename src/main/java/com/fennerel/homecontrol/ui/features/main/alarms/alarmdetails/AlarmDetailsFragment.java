/*
 * Shows one alarm's details in Compose; the alarm is chosen by navigation arguments. navArgs reads
 * the arguments bundle through ArgumentsProvider. NodeIdProvider derives a value from the alarm
 * id, and AlarmDetailsViewModelProvider passes it on when the view model is created. onCreateView
 * installs a lambda that calls DetailsScreen, which fills the top bar and body slots of
 * SlotLayout. DetailsContent reads the view model's uiState, starts a view intent for any pending
 * contact link, and passes AlarmDetailsListBuilder to y0.b_2.a as its list content.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import alarmdetails.AlarmDetailsContent;
import alarmdetails.AlarmDetailsContentRecompose;
import alarmdetails.AlarmDetailsFragmentArgs;
import alarmdetails.AlarmDetailsScreenLambda;
import alarmdetails.AlarmDetailsTopBar;

import app.ui2.ComponentsKt;
import app.ui3.ConsumableValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.base.BaseFragment;

public final class AlarmDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The arguments are read only on the first getValue. ArgumentsProvider throws when the
     * fragment has no arguments, so navArgs must not be read before the arguments are set.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AlarmDetailsFragmentArgs.class), new ArgumentsProvider(this));

    public final Lazy viewModel;

    public AlarmDetailsFragment() {
        super();
        // Creating the view model reads navArgs through NodeIdProvider, so the arguments bundle
        // must exist by the first viewModel.getValue, which DetailsContent triggers.
        this.viewModel = qk.e.k(LazyThreadSafetyMode.NONE, new AlarmDetailsViewModelProvider(this, new FragmentHolder(this), new NodeIdProvider(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView legacy_composeView = new ComposeView(requireContext(), null, 6);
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
                    AlarmDetailsFragment.DetailsScreen(AlarmDetailsFragment.this, legacy_composer, 8);
                    return Unit.INSTANCE;
                }
                legacy_composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The root lambda gets its own fixed key, different from the alarms screen's root key.
        legacy_composeView.setContent(s1.b_2.c(1914920927, new ScreenContent(), true));
        return legacy_composeView;
    }

    /**
     * Only lays out the slots and reads no state itself; view model access is left to the slot
     * lambdas and to DetailsContent.
     */
    public static final void DetailsScreen(AlarmDetailsFragment alarmDetailsFragment, Composer legacy_composer, int changed) {
        Composer restarted = legacy_composer.startRestartGroup(1323984066);
        l1.d0_2.b composerMarker = l1.d0_2.a_5;
        ComponentsKt.SlotLayout(s1.b_2.b(restarted, 461346688, new AlarmDetailsTopBar(alarmDetailsFragment)), null, null, s1.b_2.b(restarted, 1871438339, new AlarmDetailsContent(alarmDetailsFragment)), restarted, 3078, 6);
        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlarmDetailsContentRecompose(alarmDetailsFragment, changed));
        }
    }

    /**
     * Reading uiState here ties this scope to the state, so each new ViewState runs the link check
     * and the list setup again.
     */
    public static final void DetailsContent(AlarmDetailsFragment alarmDetailsFragment, Composer legacy_composer, int changed) {
        AlarmDetailsViewModel alarmDetailsViewModel;
        Composer restarted = legacy_composer.startRestartGroup(295149929);
        l1.d0_2.b composerMarker = l1.d0_2.a_5;

        alarmDetailsViewModel = (AlarmDetailsViewModel) alarmDetailsFragment.viewModel.getValue();
        MutableState state = (MutableState) k9.a_2.J(alarmDetailsViewModel.uiState, restarted);
        // openContactUs holds a link to open. When it is null, or when consume returns null, no
        // activity is started.
        ConsumableValue<String> consumable = ((AlarmDetailsViewModel.ViewState) state.getValue()).openContactUs;
        if (consumable != null) {
            // consume is called during composition, once on each pass in which the state holds a
            // value.
            String url = consumable.consume();
            if (url != null) {
                alarmDetailsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        }
        // The modifier chain takes the spacingM dimension resolved in this composition.
        // AlarmDetailsListBuilder gets the same state object and the fragment and builds the list
        // items from them.
        y0.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, restarted), 0.0F, 2), null, null, false, null,
                null, null, false, new AlarmDetailsListBuilder(state, alarmDetailsFragment), restarted, 0, 254);

        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the same fragment and changed value.
            scope.updateScope(new AlarmDetailsScreenLambda(alarmDetailsFragment, changed));
        }
    }
}
