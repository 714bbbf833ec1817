/*
 * Composable slot body that lays out the screen's two action buttons under one layout node and
 * reads their labels from the shared view state each time it runs. It receives the same uiState
 * and fragment as the other slots built in ShowScreen. The primary button passes both to
 * ContinueClickHandler, which picks the next destination from the Wi-Fi config. The secondary
 * button gets a NavigateHomeOnRetryAction bound to the fragment. Each label prefers the
 * translation in the state and falls back to a string resource when either the translations object
 * or that field is null.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import app.support.i_2;
import app.support.m_2;

import a10.n_2;

import androidx.compose.ui.Alignment;

import b2.s_2;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import dorrerix.DorreRixTranslations;
import dorrerix.NavigateHomeOnRetryAction;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonsContent extends Lambda implements Function2 {
    /**
     * Read through getValue during composition, so a new state value makes the next run pick up
     * fresh translations instead of a captured copy.
     */
    public final State<DorreRixViewModel.ViewState> $uiState;
    public final DorreRixFragment $fragment;

    public ButtonsContent(MutableState uiState, DorreRixFragment dorreRixFragment) {
        super(2);
        this.$uiState = uiState;
        this.$fragment = dorreRixFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip rule: changed 2 gives 2 & 11 = 2, so the body is skipped when the composer is
        // skipping. Changed 3 gives 3 & 11 = 3, so the body runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier columnModifier = androidx.compose.foundation.layout.e.e(companion);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda buildContentNode = t_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created through the constructor. On later runs the
            // existing node is reused, so whatever it holds carries over.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setter = q2.e.a_2.i;
            // The key hash is handed to the node only on insertion or when the remembered value
            // differs from the current hash. This avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            androidx.compose.material3.b_2.o(0, buildContentNode, w2_2.box(composer), composer, 2058660585);
            DorreRixTranslations dorreRixTranslations = this.$uiState.getValue().translations;
            String primaryButton = dorreRixTranslations != null ? dorreRixTranslations.primaryButton : null;
            // The fallback lookup runs only when the translation is null. Wrapping it in its own
            // group keeps the later slots at the same positions on both branches.
            composer.startReplaceableGroup(541462938);
            if (primaryButton == null) {
                primaryButton = j2.c_2.s0(R.string.network_onboarding_ssid_primary_button, composer);
            }
            composer.endReplaceableGroup();
            // A new ContinueClickHandler is built on each run. It reads uiState when clicked, not
            // when composed, so it always sees the state current at click time.
            ComponentsKt.PrimaryButton(null, primaryButton, false, null, null, new ContinueClickHandler(this.$uiState, this.$fragment), composer, 0, 29);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingXS, composer)), composer, 0);
            DorreRixTranslations dorreRixTranslations2 = this.$uiState.getValue().translations;
            String secondaryButton = dorreRixTranslations2 != null ? dorreRixTranslations2.secondaryButton : null;
            composer.startReplaceableGroup(541463885);
            // Same fallback pattern as the primary label, under its own group key 541463885 so the
            // two groups stay distinct.
            if (secondaryButton == null) {
                secondaryButton = j2.c_2.s0(R.string.network_onboarding_ssid_secondary_button, composer);
            }
            composer.endReplaceableGroup();
            ComponentsKt.TintedButton(null, secondaryButton, false, s_2.g, null, new NavigateHomeOnRetryAction(this.$fragment), composer, 3072, 21);
            n_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
