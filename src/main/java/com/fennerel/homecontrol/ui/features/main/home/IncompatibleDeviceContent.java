/*
 * Builds the Compose content shown for an incompatible device: a column with the smart-building
 * drawable, a title, a description and a primary button, with an optional count badge layered in a
 * box around the button. Each of the three texts comes from the ConflictingNodesInfo given to the
 * constructor when that field is non-null, and otherwise from a string resource. The button
 * receives a ClearNodesAction built around the hosting HomeFragment. The badge depends on the view
 * state, which is read on each composition. Every group and node opened on the composer is closed
 * at the end in reverse order, so the start and end calls must stay paired.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.BoxScope;

import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import home.ConflictingNodesInfo;

import app.ui2.ComponentsKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import t0.n0_2;

import theme.ComposeStateUtils;

import u9.b0_2;

import x2.a0_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IncompatibleDeviceContent extends l00.k_2 implements k00.p_2 {
    /**
     * May be null; the code then uses the string resources for the title, description and button
     * text.
     */
    public final ConflictingNodesInfo info;
    /**
     * Read during composition for the badge count, so a change to this state recomposes the
     * content.
     */
    public final State<HomeViewModel.ViewState> viewState;
    /**
     * Used only to build the ClearNodesAction handed to the primary button.
     */
    public final HomeFragment fragment;

    public IncompatibleDeviceContent(MutableState state, HomeFragment homeFragment, ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.info = conflictingNodesInfo;
        this.viewState = state;
        this.fragment = homeFragment;
    }

    @Override
    public final Object C0(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips the whole body only when the masked flags equal 2 and the composer allows
        // skipping. For example, flags 2 give 2 & 0xb = 2 and can skip, while flags 3 give 3 and
        // always recompose.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerCompanion = d0_2.a_5;
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // Content modifier: the base modifier is passed through e.d and then padded with the
            // spacingM and spacingXL dimensions, which are resolved through the composer.
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.e.d(modifier),
                    k9.a_2.R(R.dimen.spacingM, composer),
                    k9.a_2.R(R.dimen.spacingXL, composer));
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            // Column holding the icon, title, description and the action button
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda columnMaterializer = o2.t_2.b(contentModifier);
            // Layout nodes are only created under an Applier; otherwise b0_2.g0 is called, and the
            // throw null line is reached only if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is made from nodeFactory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
            // The measure policy and the current composition locals are applied to the column node
            // on every pass.
            a0.i_2.d0(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setCompositionLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composer, compositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written when inserting, or when the check against the remembered
            // value fails.
            if (composer.getInserting() || !l00.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, columnMaterializer, w2_2.box(composer), composer, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_smart_building, composer), null, null, null,
                    null, 0.0F, null, composer, 56, 124);
            a0.m_2.m(R.dimen.spacingM, composer, modifier, composer, 0);
            // Held in a local so that a single null check pattern serves all three texts.
            ConflictingNodesInfo currentInfo = info;
            String customTitle;
            if (currentInfo != null) {
                customTitle = currentInfo.incompatibleDeviceTitle;
            } else {
                customTitle = null;
            }
            // Wrapped in its own group because the resource lookup is composed only on the branch
            // where the custom title is null.
            composer.startReplaceableGroup(708398691);
            // With info null, or with info present but its title null, the
            // home_incompatible_device_title resource is used; a non-null title, even an empty
            // one, is shown as is.
            String title = customTitle == null
                    ? j2.c_2.s0(R.string.home_incompatible_device_title, composer) : customTitle;
            composer.endReplaceableGroup();
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a0_2.b(ComposeStateUtils.titleStyle(composer), 0L, 0L, null, i3.h_2.box(3), 0L, 16744447),
                    composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingL, composer, modifier, composer, 0);
            String customDescription;
            if (currentInfo != null) {
                customDescription = currentInfo.incompatibleDeviceDescription;
            } else {
                customDescription = null;
            }
            composer.startReplaceableGroup(708399081);
            String description = customDescription == null
                    ? j2.c_2.s0(R.string.home_incompatible_device_description, composer)
                    : customDescription;
            composer.endReplaceableGroup();
            w6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                    k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            // Box holding the button and the optional count badge
            composer.startReplaceableGroup(733328855);
            Alignment topStart = w1.a_2.a_3.a;
            // The box uses top-start alignment for its children; the same nodeFactory and setters
            // as the column are reused below.
            MeasurePolicy boxMeasurePolicy = x0.h_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxCompositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterializer = o2.t_2.b(modifier);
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
            // Sets the box's measure policy and locals, then rewrites the key hash under the same
            // rule as the column.
            if (a20.c_2.p(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxCompositionLocalMap, setCompositionLocalMap)
                    || !l00.j_2.a(composer.rememberedValue(), boxCompositeKeyHash)) {
                a0.m_2.l(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, boxMaterializer, w2_2.box(composer), composer, 2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String customButtonText;
            if (currentInfo != null) {
                customButtonText = currentInfo.incompatibleDeviceButton;
            } else {
                customButtonText = null;
            }
            composer.startReplaceableGroup(89406392);
            String buttonText = customButtonText == null
                    ? j2.c_2.s0(R.string.home_incompatible_device_button, composer) : customButtonText;
            composer.endReplaceableGroup();
            // The click handler is a new ClearNodesAction bound to the fragment, created on each
            // composition of this body.
            ComponentsKt.PrimaryButton(null, buttonText, false, null, null,
                    new ClearNodesAction(fragment), composer, 0, 29);
            Number count = ((HomeViewModel.ViewState) viewState.getValue()).incompatibleDevicesCount;
            composer.startReplaceableGroup(708399806);
            // A null count leaves out the whole badge; zero is non-null and is shown as "0".
            if (count != null) {
                int countValue = count.intValue();
                // The badge box is aligned inside the button's box, so it overlays the button
                // instead of taking a place in the column.
                Modifier badgeModifier = boxScope.align(modifier, w1.a_2.a_3.c);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy badgeMeasurePolicy = x0.h_2.c(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeCompositeKeyHash = b0_2.Y(composer);
                CompositionLocalMap badgeCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda badgeMaterializer = o2.t_2.b(badgeModifier);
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
                if (a20.c_2.p(composer, badgeMeasurePolicy, setMeasurePolicy, composer, badgeCompositionLocalMap, setCompositionLocalMap)
                        || !l00.j_2.a(composer.rememberedValue(), badgeCompositeKeyHash)) {
                    a0.m_2.l(badgeCompositeKeyHash, composer, badgeCompositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, badgeMaterializer, w2_2.box(composer), composer, 2058660585);
                Alignment center = w1.a_2.a_3.e;
                // The dot and the number are both centered in the badge box; because the number is
                // composed after the dot, it is drawn on top of it.
                ComponentsKt.IndicatorDot(R.color.colorIdicatorPurpleDark, boxScope.align(modifier, center),
                        R.dimen.spacingM, null, composer, 3072, 0);
                Modifier countModifier = boxScope.align(modifier, center);
                // The count is shown through String.valueOf, so 12 becomes "12", with the counter
                // style.
                w6_2.b(String.valueOf(countValue), countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ComposeStateUtils.counterStyle(composer), composer, 0, 0, 65532);
                a10.n_2.m(composer);
                kotlin.Unit unit = xz.v_2.a;
            }
            // These calls close the badge group, the box groups and box node, and then the column
            // groups and column node, in reverse order of opening; removing or reordering one
            // unbalances the composer.
            composer.endReplaceableGroup();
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
