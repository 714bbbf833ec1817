/*
 * Builds the body of the empty-state card: a centred column with an icon and the given title and
 * subtitle, and, only when hasInstallations is false, a box with the install button and an
 * optional count badge read from the live view state. ShowEmptyState creates it with strings
 * already resolved for the chosen case, so this lambda only lays them out. Each layout node is
 * emitted by hand through the Composer in a fixed order: open groups, create or reuse the node,
 * apply the measure policy, locals and composite key, emit the children, then close everything in
 * reverse order.
 */
package com.fennerel.homecontrol.ui.features.main.network;

import app.support.i_2;
import app.support.m_2;

import a1.q_2;

import a10.n_2;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.BoxScope;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import app.network.NetworkRetryClick;

import androidx.compose.runtime.CompositionLocalMap;
import o2.t_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import t0.n0_2;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class InstallCellLambda extends k_2 implements p_2 {
    public final String $title;
    public final String $subtitle;
    public final NetworkFragment this$0;
    public final boolean $hasInstallations;
    public final State<NetworkViewModel.ViewState> state;

    public InstallCellLambda(String title, String subtitle, boolean hasInstallations, State<NetworkViewModel.ViewState> state, NetworkFragment networkFragment) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hasInstallations = hasInstallations;
        this.this$0 = networkFragment;
        this.state = state;
    }

    @Override
    public final Object C0(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips the whole card body when Compose reports no change and is already skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // The outer column's modifier is built from the base modifier with the spacingM and
            // spacingXL dimensions, which are read again on every composition.
            Modifier padded = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e.d(modifier), k9.a_2.R(R.dimen.spacingM, composer), k9.a_2.R(R.dimen.spacingXL, composer));
            Alignment.Horizontal alignment = w1.a_2.a_3.m;
            String title = this.$title;
            String subtitle = this.$subtitle;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda content = t_2.b(padded);
            // A node can be emitted only if the composer's applier is an Applier; otherwise
            // b0_2.g0 runs and throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from nodeFactory, and later ones reuse the
            // node already in this slot. That is why the setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            // The measure policy and composition locals go to i_2.d0 with their setters on every
            // pass, before any children are emitted.
            i_2.d0(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
            i_2.d0(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = q2.e.a_2.i;
            // The composite key is written through m_2.l only for a new node or when it differs
            // from the value remembered in this slot.
            if (composer.getInserting() || !j_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.material3.b_2.o(0, content, w2_2.box(composer), composer, 2058660585);
            // Column order: the add-network drawable, a spacingM gap, the title, a spacingL gap
            // and the subtitle. The install box comes after these only when there are no
            // installations.
            n0_2.b(u2.e.b(R.drawable.ic_add_new_network_primary, composer), null, composer, 124);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.a0(composer), composer, 0, 0, 65534);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            w6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.f0(composer), composer, 0, 0, 65534);
            // The conditional part has its own replaceable group, opened whether or not the branch
            // runs, so the slots after it keep their positions when hasInstallations changes.
            composer.startReplaceableGroup(913290031);
            if (!this.$hasInstallations) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
                composer.startReplaceableGroup(733328855);
                Alignment boxAlignment = w1.a_2.a_3.a;
                // The inner box uses the alignment from w1.a_2.a_3.a and reuses the outer column's
                // nodeFactory and setters for its own node.
                MeasurePolicy boxPolicy = x0.h_2.c(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKey = b0_2.Y(composer);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = t_2.b(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    b0_2.g0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // a20.c_2.p receives the same policy and locals setter pairs the outer column
                // passes to i_2.d0. Its result, or a changed box key, makes m_2.l write the key.
                if (a20.c_2.p(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setLocalMap) || !j_2.a(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    m_2.l(boxKey, composer, boxKey, setCompositeKey);
                }
                androidx.compose.material3.b_2.o(0, boxContent, w2_2.box(composer), composer, 2058660585);
                // This fixed BoxScope instance aligns the badge children inside the box below.
                BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The button is labelled with install_start_cell_button, and its click is a
                // NetworkRetryClick bound to the fragment.
                ComponentsKt.PrimaryButton(null, j2.c_2.s0(R.string.install_start_cell_button, composer), false, null, null, new NetworkRetryClick(this.this$0), composer, 0, 29);
                // The count is read from the state on every composition, so a new value recomposes
                // this cell. A null count means no badge is drawn.
                Number count = this.state.getValue().ixvirexDevicesCount;
                // Group 994229422 opens even when the count is null, so the closing calls below
                // stay the same in both cases.
                composer.startReplaceableGroup(994229422);
                if (count != null) {
                    int intValue = count.intValue();
                    // The badge box is placed by w1.a_2.a_3.c. Its dot and number share one
                    // alignment, and as the later child the number draws above the dot; a count of
                    // 3 shows the text "3".
                    Modifier countModifier = boxScope.align(modifier, w1.a_2.a_3.c);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy countPolicy = x0.h_2.c(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int countKey = b0_2.Y(composer);
                    CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda countContent = t_2.b(countModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        b0_2.g0();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (a20.c_2.p(composer, countPolicy, setMeasurePolicy, composer, countLocals, setLocalMap) || !j_2.a(composer.rememberedValue(), Integer.valueOf(countKey))) {
                        m_2.l(countKey, composer, countKey, setCompositeKey);
                    }
                    androidx.compose.material3.b_2.o(0, countContent, w2_2.box(composer), composer, 2058660585);
                    Alignment badgeAlignment = w1.a_2.a_3.e;
                    ComponentsKt.IndicatorDot(R.color.colorIdicatorPurpleDark, boxScope.align(modifier, badgeAlignment), R.dimen.spacingM, null, composer, 3072, 0);
                    Modifier textModifier = boxScope.align(modifier, badgeAlignment);
                    w6_2.b(String.valueOf(intValue), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.H(composer), composer, 0, 0, 65532);
                    n_2.m(composer);
                    kotlin.Unit unit = v_2.a;
                }
                // These closing calls unwind the openings above in reverse order. Each one must
                // stay matched to its opening or the composer's group structure breaks on
                // recomposition.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This closes the conditional group, then the column's remaining groups and its node,
            // in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return v_2.a;
    }
}
