/*
 * Draws the body of the home selection screen. When the navigation args ask for it, an info banner
 * comes first, laid out as a column node on a grey background. Below it is a lazy list of
 * installations with padding and spacing from dimension resources, and its rows come from
 * HomeListContent. The view state and the selected-item pair are only passed through to the list
 * and are not written here. SelectHomeFragment creates this lambda and passes it to
 * ComponentsKt.SlotLayout.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import app.support.m_2;

import a1.q_2;

import androidx.compose.material3.w6_2;

import com.teliacompany.teliasmartcontrol.R;

import app.account.Installation2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.foundation.layout.Arrangement;
import o2.t_2;

import androidx.compose.ui.Alignment;

import app.homes.select.SelectHomeFragmentArgs;

import t0.n0_2;

import u9.b0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.layout.box.o_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SelectHomeBody extends Lambda implements Function2 {
    public final SelectHomeFragment $fragment;
    public final State<SelectHomeViewModel.ViewState> $state;
    /**
     * Shared with the fragment, which reads the first value of the pair as the bottom sheet flag
     * and the second as the installation the sheet acts on.
     */
    public final MutableState<Pair<Boolean, Installation2>> $selectedItems;

    public SelectHomeBody(MutableState selectedItems, MutableState state, SelectHomeFragment fragment) {
        super(2);
        this.$fragment = fragment;
        this.$state = state;
        this.$selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked change bits equal 2, no input changed. If the composer also allows
        // skipping, the previous output is kept and the body is not run again.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b opaqueKey = d0_2.a_5;
            // The replaceable group wraps the optional banner, so the composer can add or drop its
            // nodes when infoVisible flips without disturbing the list that follows.
            composer.startReplaceableGroup(999706334);
            SelectHomeFragment fragment = this.$fragment;
            // The args are parsed from the bundle on the first navArgs access. The same flag makes
            // the top bar drop its back icon, so the banner and the missing back icon always go
            // together.
            boolean infoVisible = ((SelectHomeFragmentArgs) fragment.navArgs.getValue()).isInfoVisible();
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            // 列表上方的信息横幅：图标加说明文字
            if (infoVisible) {
                Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.e(companion),
                        u2.b_2.a(R.color.colorBackgroundGrey, composer));
                float paddingTop = k9.a_2.R(R.dimen.spacingXL, composer);
                float paddingBottom = k9.a_2.R(R.dimen.spacingM, composer);
                Modifier padding = androidx.compose.foundation.layout.d_2.h(background,
                        k9.a_2.R(R.dimen.spacingXXL, composer), paddingTop,
                        k9.a_2.R(R.dimen.spacingXXL, composer), paddingBottom);
                Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = b0_2.Y(composer);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
                ComposableLambda materializer = t_2.b(padding);
                if (!(composer.getApplier() instanceof Applier)) {
                    b0_2.g0();
                    throw null;
                }
                // A new layout node is created only while the composer is inserting, which is the
                // first composition of the banner; on recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
                kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                // The hash goes to m_2.l only for a new node or when the remembered value differs
                // from the current hash, so recompositions where nothing changed skip that call.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, materializer, w2_2.box(composer), composer, 2058660585);
                // The column's children follow in call order: the ic_info_airplane drawable, an
                // element sized with spacingL, and the select_installation_top_text string.
                n0_2.a(u2.d_2.a(R.drawable.ic_info_airplane, composer), null, null, null,
                        null, 0.0F, null, composer, 56, 124);
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                        k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
                w6_2.b(j2.c_2.s0(R.string.select_installation_top_text, composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.f0(composer), composer, 0, 0, 65534);
                a10.n_2.m(composer);
            }
            // This call sits outside the if, so the group opened above always has a matching end
            // whether or not the banner was drawn.
            composer.endReplaceableGroup();
            Modifier listModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(companion),
                    u2.b_2.a(R.color.colorBackgroundGrey, composer));
            float horizontalPadding = k9.a_2.R(R.dimen.spacingM, composer);
            float verticalPadding = k9.a_2.R(R.dimen.spacingM, composer);
            // Both local values come from spacingM, so all four padding arguments are the same
            // dimension even though they are kept as separate horizontal and vertical values.
            PaddingValues contentPadding = app.layout.box.c1_2.create(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.Horizontal topArrangement = x0.e.a;
            Arrangement.HorizontalOrVertical itemSpacing = x0.e.g(k9.a_2.R(R.dimen.spacingM, composer));
            final State<SelectHomeViewModel.ViewState> state = this.$state;
            final MutableState<Pair<Boolean, Installation2>> mutableState = this.$selectedItems;
            // A new HomeListContent is built on each run, holding the same state objects, so the
            // rows read whatever view state is current when the list content runs.
            y0.b_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                     new HomeListContent(mutableState, state, fragment), composer, 0, 234);
        }
        return Unit.INSTANCE;
    }
}
