/*
 * Composable body for the preprovision dialog's button column. A column node holds a primary
 * button that triggers HomeDisableRetryAction, a spacer, and a tinted button that triggers
 * HomeRefreshAction; both actions are bound to the fragment. Button labels come from the view
 * state's homeTranslations, read again for each label, with string resources as the fallback.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import home.ConflictingNodesInfo;
import home.HomeDisableRetryAction;
import home.HomeRefreshAction;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import x2.a0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PreprovisionDialog extends l00.k_2 implements k00.p_2 {
    public final HomeFragment $this_CollectComposable;
    /**
     * Read through getValue() during composition, so a change to homeTranslations recomposes this
     * body with new labels.
     */
    public final State<HomeViewModel.ViewState> $state;

    public PreprovisionDialog(MutableState state, HomeFragment homeFragment) {
        super(2);
        this.$state = state;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns with the earlier output kept when no input changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda content = o2.t_2.b(modifierCompanion);
            // Aborts with an exception unless the composer's applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first insertion and otherwise reuses it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The composite key hash is set only for a new node or when it differs from the
            // remembered one.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, content, w2_2.box(composer), composer, 2058660585);
            State<HomeViewModel.ViewState> state = this.$state;
            ConflictingNodesInfo conflictingNodesInfo = state.getValue().homeTranslations;
            // A null homeTranslations or a null positiveButton field yields the resource text;
            // that read sits in its own replaceable group.
            String str = conflictingNodesInfo != null ? conflictingNodesInfo.positiveButton : null;
            composer.startReplaceableGroup(174499972);
            if (str == null) {
                str = j2.c_2.s0(R.string.preprovision_dialog_positive_button, composer);
            }
            composer.endReplaceableGroup();
            ComponentsKt.PrimaryButton(null, str, false, null, null, new HomeDisableRetryAction(this.$this_CollectComposable), composer, 0, 29);
            // The spacer height is a literal value rather than a dimension resource.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion, 10), composer, 6);
            // negativeButton follows the same fallback rule as the positive label.
            ConflictingNodesInfo conflictingNodesInfo2 = state.getValue().homeTranslations;
            String str2 = conflictingNodesInfo2 != null ? conflictingNodesInfo2.negativeButton : null;
            composer.startReplaceableGroup(174500424);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.preprovision_dialog_negative_button, composer);
            }
            composer.endReplaceableGroup();
            // Its text style is derived from a theme style combined with the textColorLight colour
            // resource.
            ComponentsKt.TintedButton(null, str2, false, b2.s_2.g, a0_2.b(a1.q_2.e0(composer), u2.b_2.a(R.color.textColorLight, composer), 0L, null, null, 0L, 16777214), new HomeRefreshAction(this.$this_CollectComposable), composer, 3072, 5);
            a10.n_2.m(composer);
        }
        return xz.v_2.a;
    }
}
