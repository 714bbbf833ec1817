/*
 * Draws the CalneTra settings panel as Compose content: an outer layout node, padded and tinted
 * with colorBackground, holds an inner node with a title and an end-aligned switch, followed by a
 * description text. Every value shown is read from the captured $state each time C0 runs. Title
 * and description come from its translations, with bundled strings as fallback. The switch's
 * checked value comes from config.enabled and its enabled flag from isEnabled. Changes leave
 * through ToggleCalneTraAction around the captured fragment, so new state reaches this content
 * only through $state.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import app.support.i_2;
import app.support.m_2;

import a1.q_2;

import a10.n_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.m5_2;
import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.BoxScope;

import calnetra.actions.CalneTraTranslations;
import calnetra.actions.ToggleCalneTraAction;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.wifi.config.CalneTra2;

import app.layout.box.o_2;

import x2.a0_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Keeps the state and fragment it was created with; C0 reads both again on every composition
 * instead of copying values out at construction.
 */
public final class CalneTraContent extends k_2 implements p_2 {
    /**
     * Read with getValue() at each use rather than cached, so the title, switch and description
     * all come from the state current when C0runs.
     */
    public final State<CalneTraViewModel.CalneTraState> $state;
    public final CalneTraFragment this$0;

    /**
     * Accepts a MutableState but keeps it only as the read-only State type, since this content
     * reads the state and never writes it.
     */
    public CalneTraContent(MutableState state, CalneTraFragment calneTraFragment) {
        super(2);
        this.$state = state;
        this.this$0 = calneTraFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the flags masked by 11 equal 2 and the composer allows
        // skipping. For flags 2, (2 & 11) ^ 2 = 0, so nothing is redrawn; for flags 0 or 3 the
        // result is non-zero and the body runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier scrollModifier = qk.e.q(
                    androidx.compose.foundation.layout.e.d(companion),
                    qk.e.p(composer));
            long backgroundColor = u2.b_2.a(
                    com.teliacompany.teliasmartcontrol.R.color.colorBackground,
                    composer);
            // The color is chained onto the base modifier before the padding, so in Compose's
            // outer-to-inner order the tint also covers the padded margin.
            Modifier background = androidx.compose.foundation.c_2.b(scrollModifier, backgroundColor);
            float top = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer);
            float end = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            float bottom = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            // The dimensions are passed as start spacingM, top spacingXL, end spacingM and bottom
            // spacingM, so only the top uses the larger spacingXL.
            Modifier padding = androidx.compose.foundation.layout.d_2.h(
                    background,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer),
                    top,
                    end,
                    bottom);
            // Opens the group that records the outer layout node and its children; the fixed
            // numeric key lets recomposition match this group to its previous run.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(
                    x0.e.c,
                    w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are taken before the node is emitted
            // so that they can be stored on it below.
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda content = t_2.b(padding);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            // On the first composition (inserting) a new node is built with the constructor; on
            // later passes the existing node is reused, keeping its identity.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The hash is written only when inserting or when the remembered value differs. For
            // example, a remembered 41 against a new 57 triggers the write, while equal values
            // skip it.
            if (composer.getInserting() || !j_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The inner node gets its own modifier, measure policy and key hash, but reuses the
            // outer node's constructor and hash setter.
            Modifier boxModifier = androidx.compose.foundation.layout.e.e(companion);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = x0.h_2.c(w1.a_2.a_3.d, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = b0_2.Y(composer);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = t_2.b(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Uses the same rule as the outer node: the hash is rewritten only when the first
            // check holds or the remembered value no longer equals boxKeyHash.
            if (a20.c_2.p(composer, boxMeasurePolicy, q2.e.a_2.f_5, composer, boxLocalMap, q2.e.a_2.e_3) || !j_2.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                m_2.l(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, boxContent, w2_2.box(composer), composer, 2058660585);
            // align is called on this BoxScope instance, so the switch is placed against the inner
            // node's bounds.
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String str = null;
            CalneTraTranslations calneTraTranslations = this.$state.getValue().translations;
            // Translations take priority. If the translations object or its title is null, the
            // bundled calnetra_title string is used instead.
            String str2 = calneTraTranslations != null ? calneTraTranslations.title : null;
            // The fallback lookup is a composable call that runs only sometimes, so it gets its
            // own group; switching between translated and bundled text then leaves the surrounding
            // groups aligned.
            composer.startReplaceableGroup(-1884870199);
            if (str2 == null) {
                str2 = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.calnetra_title, composer);
            }
            composer.endReplaceableGroup();
            w6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.c0(composer), composer, 0, 0, 65534);
            // isEnabled decides whether the switch accepts input, separately from whether it is
            // checked.
            boolean isEnabled = this.$state.getValue().isEnabled;
            Modifier alignedEnd = boxScope.align(companion, w1.a_2.a_3.f);
            CalneTra2 calneTraConfig = this.$state.getValue().config;
            // While no config is loaded (config null), the switch shows as unchecked.
            boolean checked = calneTraConfig != null ? calneTraConfig.enabled : false;
            androidx.compose.material3.SwitchColors switchColors = i_2.y(u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorWhite, composer), u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer), 0L, 0L, 0L, composer, 65532);
            // A toggle goes through ToggleCalneTraAction on the fragment and never writes
            // $state here.
            m5_2.a(checked, new ToggleCalneTraAction(this.this$0), alignedEnd, null, isEnabled, switchColors, null, composer, 0, 72);
            n_2.m(composer);
            Modifier endPadding = androidx.compose.foundation.layout.d_2.i(companion, 0.0f, 0.0f, 16, 0.0f, 11);
            CalneTraTranslations calneTraTranslations2 = this.$state.getValue().translations;
            if (calneTraTranslations2 != null) {
                str = calneTraTranslations2.description;
            }
            composer.startReplaceableGroup(-840154569);
            // Same fallback rule as the title, using calnetra_switch_description.
            if (str == null) {
                str = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.calnetra_switch_description, composer);
            }
            composer.endReplaceableGroup();
            TextStyle textStyle = a0_2.b(q_2.X(composer), 0L, q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textM, composer)), null, null, 0L, 16777213);
            TextAlign textAlign = i3.h_2.box(1);
            w6_2.b(str, endPadding, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
            n_2.m(composer);
        }
        // Returns v_2.a on both the skipped and the drawn path.
        return v_2.a;
    }
}
