package com.fennerel.homecontrol.ui.features.main.homes;

import app.support.m_2;

import a1.q_2;

import androidx.compose.material3.w6_2;

import com.teliacompany.teliasmartcontrol.R;

import installations.Installation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import app.homes.select.SelectHomeFragmentArgs;

import t0.n0_2;

import u9.b0_2;

import app.layout.box.c1_2;
import x0.e$j;
import app.layout.box.o_2;

/**
 * Screen body: an optional info banner above the list of homes.
 */
public final class SelectHomeBody extends Lambda implements Function2 {
    public final SelectHomeFragment $fragment;
    public final m3_2<SelectHomeViewModel.ViewState> $state;
    public final p1_2<Pair<Boolean, Installation>> $selectedItems;

    public SelectHomeBody(p1_2 selectedItems, p1_2 state, SelectHomeFragment fragment) {
        super(2);
        this.$fragment = fragment;
        this.$state = state;
        this.$selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b opaqueKey = d0_2.a_5;
            // This group brackets the conditional banner, so the list keeps the same position in
            // the composition when isInfoVisible changes.
            composer.e(999706334);
            SelectHomeFragment fragment = this.$fragment;
            boolean infoVisible = ((SelectHomeFragmentArgs) fragment.navArgs.getValue()).isInfoVisible();
            androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
            // 列表上方的信息横幅：图标加说明文字
            if (infoVisible) {
                // The banner is full width on the grey background. Padding is spacingXXL on both
                // sides, spacingXL at the top and spacingM at the bottom.
                androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.e(companion),
                        u2.b_2.a(R.color.colorBackgroundGrey, composer));
                float paddingTop = k9.a_2.R(R.dimen.spacingXL, composer);
                float paddingBottom = k9.a_2.R(R.dimen.spacingM, composer);
                androidx.compose.ui.e padding = androidx.compose.foundation.layout.d_2.h(background,
                        k9.a_2.R(R.dimen.spacingXXL, composer), paddingTop,
                        k9.a_2.R(R.dimen.spacingXXL, composer), paddingBottom);
                // Column layout with its children centered horizontally.
                w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.m;
                composer.e(-483455358);
                c0_2 measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
                composer.e(-1323940314);
                int compositeKeyHash = b0_2.Y(composer);
                a2_2 localMap = composer.A();
                androidx.compose.ui.node.e$a constructor = q2.e.a_2.b_5;
                s1.a_2 materializer = t_2.b(padding);
                if (!(composer.v() instanceof l1.d_2)) {
                    b0_2.g0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.x(constructor);
                } else {
                    composer.B();
                }
                a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
                a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
                e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
                if (composer.m() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                    m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, materializer, new w2_2<>(composer), composer, 2058660585);
                n0_2.a(u2.d_2.a(R.drawable.ic_info_airplane, composer), null, null, null,
                        null, 0.0F, null, composer, 56, 124);
                // A spacingL gap separates the icon from the text.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                        k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
                w6_2.b(j2.c_2.s0(R.string.select_installation_top_text, composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.f0(composer), composer, 0, 0, 65534);
                a10.n_2.m(composer);
            }
            composer.F();
            // The list fills the remaining space on the same grey background, so banner and list
            // look like one surface.
            androidx.compose.ui.e listModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(companion),
                    u2.b_2.a(R.color.colorBackgroundGrey, composer));
            float horizontalPadding = k9.a_2.R(R.dimen.spacingM, composer);
            float verticalPadding = k9.a_2.R(R.dimen.spacingM, composer);
            // Padding is spacingM on all four sides, and the same spacingM separates the items.
            c1_2 contentPadding = new c1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            e$j topArrangement = x0.e.a;
            x0.e.i_2 itemSpacing = x0.e.g(k9.a_2.R(R.dimen.spacingM, composer));
            final m3_2<SelectHomeViewModel.ViewState> state = this.$state;
            final p1_2<Pair<Boolean, Installation>> mutableState = this.$selectedItems;
            // The list gets the fragment, the view state and the sheet state, so rows can read the
            // data and open the sheet.
            y0.b_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                     new HomeListContent(mutableState, state, fragment), composer, 0, 234);
        }
        return Unit.INSTANCE;
    }
}
