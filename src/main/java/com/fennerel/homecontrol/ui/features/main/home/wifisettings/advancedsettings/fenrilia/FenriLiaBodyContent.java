/*
 * Lays out the FenriLia body as one outer layout node, padded and tinted with colorBackground. The
 * fragment's isMainWifi argument and the isGuestWifiEnabled flag in $state decide what goes
 * inside. A non-main screen first shows a guest Wi-Fi switch row, then FenriLiaContent only while
 * guest Wi-Fi is enabled; a main screen goes straight to FenriLiaContent. State is read again at
 * each use, and row changes go out through FenriLiaToggleEvent, so this content only reads $state.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import app.support.m_2;

import app.ui2.ActionCardsKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.fenrilia.FenriLiaToggleEvent;
import app.fenrilia.FenriLiaTranslations;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Body of the SSID split screen. What it shows depends on the isMainWifi arg and on guest Wi-Fi
 * state.
 */
public final class FenriLiaBodyContent extends k_2 implements p_2 {
    /**
     * Read through getValue() at each use, so the row and the branch choice reflect the state
     * current when C0 runs.
     */
    public final State<FenriLiaViewModel.FenriLiaViewState> $state;
    /**
     * Source of the isMainWifi argument, and the target wrapped by FenriLiaToggleEvent and passed
     * to FenriLiaContent.
     */
    public final FenriLiaFragment this$0;

    public FenriLiaBodyContent(MutableState state, FenriLiaFragment fenriLiaFragment) {
        super(2);
        this.$state = state;
        this.this$0 = fenriLiaFragment;
    }

    @Override
    public Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the masked flags give (flags & 11) ^ 2 == 0 and the composer can
        // skip; for flags 2 that is 2 ^ 2 = 0.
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
            Modifier background = androidx.compose.foundation.c_2.b(scrollModifier, backgroundColor);
            float top = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer);
            float end = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            float bottom = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            // The background is chained before the padding, which is spacingM on start, end and
            // bottom and spacingXL on top.
            Modifier padding = androidx.compose.foundation.layout.d_2.h(
                    background,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer),
                    top,
                    end,
                    bottom);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(
                    x0.e.c,
                    w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda content = t_2.b(padding);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; afterwards the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The hash is stored only when inserting or when it differs from the remembered value;
            // for example, 12 remembered against 12 new skips the write.
            if (composer.getInserting() || !j_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(w2_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(2044065061);
            // Only non-main screens get the switch row, but the group opened just above is closed
            // after this block either way, so the group count is the same whether or not the row
            // is drawn.
            if (!this.this$0.getArgs().getIsMainWifi()) {
                boolean isEditEnabled = this.$state.getValue().isEditEnabled;
                String str = null;
                FenriLiaTranslations translations = this.$state.getValue().translations;
                if (translations != null) {
                    str = translations.guestTab;
                }
                // The bundled-string lookup is a composable call that runs only when the
                // translation is missing, so it sits in its own group.
                composer.startReplaceableGroup(2044065228);
                if (str == null) {
                    str = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.home_top_tab_guest_wifi, composer);
                }
                composer.endReplaceableGroup();
                // isEditEnabled decides whether the row can be changed. Toggles go through
                // FenriLiaToggleEvent on the fragment.
                ActionCardsKt.SwitchRow(str, this.$state.getValue().isGuestWifiEnabled, isEditEnabled, new FenriLiaToggleEvent(this.this$0), composer, 0, 0);
                m_2.m(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXL, composer, companion, composer, 0);
            }
            composer.endReplaceableGroup();
            if (this.this$0.getArgs().getIsMainWifi()) {
                // Each branch opens a group with a different key, so the composer keeps the main,
                // guest-disabled and guest-enabled layouts apart and never reuses one's slots for
                // another.
                composer.startReplaceableGroup(2044065789);
                FenriLiaFragment fenriLiaFragment = this.this$0;
                FenriLiaFragment.FenriLiaContent(fenriLiaFragment, this.$state, composer, 64);
            } else if (this.this$0.getArgs().getIsMainWifi() || !this.$state.getValue().isGuestWifiEnabled) {
                composer.startReplaceableGroup(2044066047);
            } else {
                composer.startReplaceableGroup(2044065941);
                FenriLiaFragment fenriLiaFragment2 = this.this$0;
                FenriLiaFragment.FenriLiaContent(fenriLiaFragment2, this.$state, composer, 64);
            }
            // Closes everything opened above in reverse order: the branch group, the 2058660585
            // group, the node, then the -1323940314 and -483455358 groups. Any group or node added
            // above needs a matching close here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return v_2.a;
    }
}
