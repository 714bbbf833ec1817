/*
 * Composable content for the conflicting-nodes dialog. It lays out a column with a primary button
 * and a tinted secondary button. Each invocation reads the shared view state for translated button
 * labels and falls back to string resources when they are absent. The primary button runs
 * HomeSelectAction on click, and the secondary runs ConflictingNodesDialogDismiss; both are bound
 * to the captured fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.ui.Modifier;

import app.ui2.ComponentsKt;

import home.ConflictingNodesInfo;
import homeui.ConflictingNodesDialogDismiss;
import home.HomeSelectAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

public final class ConflictingNodesDialogContent extends Lambda implements Function2 {
    /**
     * Read again on every invocation, so the labels follow the latest ViewState; homeTranslations
     * may be null.
     */
    public final State<HomeViewModel.ViewState> state;
    public final HomeFragment fragment;

    public ConflictingNodesDialogContent(MutableState state, HomeFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
        // whole group is skipped and the earlier output is kept; otherwise the column is emitted.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = d0_2.a_5;

            // Column holding the dialog's primary and secondary buttons
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materializer = o2.t_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            // On first composition (inserting) a new layout node is created from the constructor;
            // on recomposition the existing node is reused, so the same composer position must
            // always emit a node here.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            a0.i_2.d0(composer, compositionLocalMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setBlock = q2.e.a_2.i;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                a0.m_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            androidx.compose.material3.b_2.o(0, materializer, w2_2.box(composer), composer, 2058660585);
            State<HomeViewModel.ViewState> state = this.state;
            // homeTranslations may be null, and so may its primaryButton; in either case
            // primaryText stays null and the resource below is used.
            ConflictingNodesInfo conflictingNodes = state.getValue().homeTranslations;
            String primaryText;
            if (conflictingNodes != null) {
                primaryText = conflictingNodes.primaryButton;
            } else {
                primaryText = null;
            }
            // The resource lookup is conditional, so it sits in its own replaceable group; the key
            // must stay distinct from the secondary button's group.
            composer.startReplaceableGroup(174502482);
            if (primaryText == null) {
                primaryText = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.conflicting_nodes_dialog_primary_button, composer);
            }
            composer.endReplaceableGroup();
            // A new HomeSelectAction is built on every composition; it captures only the fragment.
            ComponentsKt.PrimaryButton(null, primaryText, false, null, null, 
                new HomeSelectAction(this.fragment), composer, 0, 29);

            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier, 10), composer, 6);
            // The state is read again rather than reusing conflictingNodes, with the same
            // null-to-resource fallback for the secondary label.
            ConflictingNodesInfo conflictingNodesInfo = state.getValue().homeTranslations;
            String secondary = null;
            if (conflictingNodesInfo != null) {
                secondary = conflictingNodesInfo.secondaryButton;
            }
            composer.startReplaceableGroup(174502943);
            if (secondary == null) {
                secondary = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.conflicting_nodes_dialog_secondary_button, composer);
            }
            composer.endReplaceableGroup();
            // The text style passed here combines the theme value from composer with
            // R.color.textColorLight.
            ComponentsKt.TintedButton(null, secondary, false, b2.s_2.g,
                a0_2.b(a1.q_2.e0(composer), u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, composer), 0L, null, null, 0L, 16777214),
                new ConflictingNodesDialogDismiss(this.fragment),
                composer, 3072, 5);
            a10.n_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
