/*
 * Composable body for the install-start card, built by hand as a column node holding an icon,
 * spacing, two texts and a box node; the box carries the button and an optional badge box. Each
 * layout node follows the same sequence: open groups, check the applier, create or reuse the node,
 * set its measure policy, locals and key hash, run its content, and close every group in reverse.
 * $info is fixed at construction, while the badge count is read from $viewState on each pass.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.BoxScope;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import home.ConflictingNodesInfo;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import t0.n0_2;

import u9.b0_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Renders the install-start card: an icon, a title, a text and a button. Each string comes from
 * $info when $info and that field are non-null, otherwise from a string resource. A count badge
 * sits over the button while the view state's ixvirexDevicesCount is non-null.
 */
public final class InstallStartContent extends l00.k_2 implements k00.p_2 {
    /**
     * Nullable. When it is null, or when its title, text or button field is null, the matching
     * string resource is used for that label instead.
     */
    public final ConflictingNodesInfo $info;
    /**
     * Captured so the button's ShowConflictDialogAction is bound to this fragment.
     */
    public final HomeFragment $this_CollectComposable;
    public final State<HomeViewModel.ViewState> $viewState;

    public InstallStartContent(MutableState viewState, HomeFragment homeFragment, ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.$info = conflictingNodesInfo;
        this.$viewState = viewState;
        this.$this_CollectComposable = homeFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the previous output when the change flags report nothing changed and the composer
        // permits skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
            // Both padding values come from the spacingM and spacingXL dimension resources, read
            // through the composer on every pass.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e.d(modifierCompanion), k9.a_2.R(R.dimen.spacingM, composer), k9.a_2.R(R.dimen.spacingXL, composer));
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            // The column measure policy combines an arrangement with horizontalAlignment. The
            // nodeFactory and setters taken just below are reused later for the box and badge
            // nodes.
            MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = b0_2.Y(composer);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda columnContent = o2.t_2.b(paddedModifier);
            // Aborts with an exception before any node work if the composer's applier is not an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from nodeFactory; on recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composer, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no update.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                a0.m_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, columnContent, w2_2.box(composer), composer, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_add_new_network_primary, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            a0.m_2.m(R.dimen.spacingM, composer, modifierCompanion, composer, 0);
            ConflictingNodesInfo conflictingNodesInfo = this.$info;
            // The title, text and button labels all follow one pattern: take the $info field if
            // present, otherwise load a resource inside its own replaceable group.
            String str = conflictingNodesInfo != null ? conflictingNodesInfo.title : null;
            composer.startReplaceableGroup(-142059488);
            if (str == null) {
                str = j2.c_2.s0(R.string.install_start_cell_title, composer);
            }
            composer.endReplaceableGroup();
            w6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.a0(composer), composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingL, composer, modifierCompanion, composer, 0);
            ConflictingNodesInfo conflictingNodesInfo2 = this.$info;
            String str2 = conflictingNodesInfo2 != null ? conflictingNodesInfo2.text : null;
            composer.startReplaceableGroup(-142059150);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.install_start_cell_text, composer);
            }
            composer.endReplaceableGroup();
            w6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.f0(composer), composer, 0, 0, 65534);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion, k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = w1.a_2.a_3.a;
            // A second node, a box with topStart alignment and no minimum-size propagation flag
            // set, wraps the button so the badge can be aligned over it.
            MeasurePolicy boxMeasurePolicy = x0.h_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = b0_2.Y(composer);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = o2.t_2.b(modifierCompanion);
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
            // The key hash follows the same rule as for the column node.
            if (a20.c_2.p(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap) || !l00.j_2.a(composer.rememberedValue(), boxKeyHash)) {
                a0.m_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, boxContent, w2_2.box(composer), composer, 2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ConflictingNodesInfo conflictingNodesInfo3 = this.$info;
            String str3 = conflictingNodesInfo3 != null ? conflictingNodesInfo3.button : null;
            composer.startReplaceableGroup(345729577);
            if (str3 == null) {
                str3 = j2.c_2.s0(R.string.install_start_cell_button, composer);
            }
            composer.endReplaceableGroup();
            // The button triggers a ShowConflictDialogAction bound to the fragment, whether its
            // label came from $info or from the resource.
            ComponentsKt.PrimaryButton(null, str3, false, null, null, new ShowConflictDialogAction(this.$this_CollectComposable), composer, 0, 29);
            // ixvirexDevicesCount is read from the current state on every pass, so the badge appears and
            // disappears with the state.
            Number number = this.$viewState.getValue().ixvirexDevicesCount;
            // This group wraps the optional badge, so whether the badge is present changes only
            // the contents of this one group.
            composer.startReplaceableGroup(-142058463);
            // Badge drawn over the button's top end when a count is present
            if (number != null) {
                int count = number.intValue();
                // The badge is its own box node, built with the same node sequence; its modifier
                // is aligned through the button box's scope.
                Modifier badgeModifier = boxScope.align(modifierCompanion, w1.a_2.a_3.c);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy badgeMeasurePolicy = x0.h_2.c(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = b0_2.Y(composer);
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda badgeContent = o2.t_2.b(badgeModifier);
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
                if (a20.c_2.p(composer, badgeMeasurePolicy, setMeasurePolicy, composer, badgeLocalMap, setLocalMap) || !l00.j_2.a(composer.rememberedValue(), badgeKeyHash)) {
                    a0.m_2.l(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                androidx.compose.material3.b_2.o(0, badgeContent, w2_2.box(composer), composer, 2058660585);
                Alignment center = w1.a_2.a_3.e;
                // The dot and the count are both centred in the badge box, and the text is emitted
                // after the dot, so it is drawn on top of it.
                ComponentsKt.IndicatorDot(R.color.colorIdicatorPurpleDark, boxScope.align(modifierCompanion, center), R.dimen.spacingM, null, composer, 3072, 0);
                Modifier countModifier = boxScope.align(modifierCompanion, center);
                // The count is shown as its plain decimal string, so for example 3 becomes "3",
                // with no cap or extra formatting.
                w6_2.b(String.valueOf(count), countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.H(composer), composer, 0, 0, 65532);
                a10.n_2.m(composer);
                kotlin.Unit unit = xz.v_2.a;
            }
            // Closes the badge wrapper group on both the null and the non-null paths.
            composer.endReplaceableGroup();
            // The box's groups and node close first, then the column's, mirroring the opening
            // calls. Dropping or reordering any of them leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return xz.v_2.a;
    }
}
