package com.fennerel.homecontrol.ui.features.main.home;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import home.ConflictingNodesInfo;

import app.ui2.ComponentsKt;

import o2.c0_2;

import q2.e$a_2$a;
import q2.e$a_2$d;
import q2.e$a_2$f;

import t0.n0_2;

import theme.ComposeStateUtils;

import u9.b0_2;

import x2.a0_2;

/**
 * Composable content with two parameters (super(2)) that shows the incompatible-device screen:
 * icon, title, description, an action button and an optional count badge. A non-null field in info
 * replaces each text; otherwise the matching string resource is shown.
 */
public final class IncompatibleDeviceContent extends l00.k_2 implements k00.p_2 {
    public final ConflictingNodesInfo info;
    public final m3_2<HomeViewModel.ViewState> viewState;
    public final HomeFragment fragment;

    public IncompatibleDeviceContent(p1_2 state, HomeFragment homeFragment, ConflictingNodesInfo conflictingNodesInfo) {
        super(2);
        this.info = conflictingNodesInfo;
        this.viewState = state;
        this.fragment = homeFragment;
    }

    @Override
    public final Object C0(Object composerObject, Object changedFlags) {
        l1.h_2 composer = (l1.h_2) composerObject;
        // The body is bypassed only when the flags masked with 0xb equal exactly 2 and
        // composer.s() also holds. Any other flag value runs the whole layout again.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b composerCompanion = d0_2.a_5;
            androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e contentModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.e.d(modifier),
                    k9.a_2.R(R.dimen.spacingM, composer),
                    k9.a_2.R(R.dimen.spacingXL, composer));
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.m;
            // Column holding the icon, title, description and the action button
            composer.e(-483455358);
            c0_2 columnMeasurePolicy = x0.o_2.a(x0.e.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 compositionLocalMap = composer.A();
            q2.e.o.getClass();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 columnMaterializer = o2.t_2.b(contentModifier);
            // If this check fails, the method throws instead of emitting the column. The same
            // check guards the box and the badge below.
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            e$a_2$d setMeasurePolicy = q2.e.a_2.f_5;
            a0.i_2.d0(composer, columnMeasurePolicy, setMeasurePolicy);
            e$a_2$f setCompositionLocalMap = q2.e.a_2.e_3;
            a0.i_2.d0(composer, compositionLocalMap, setCompositionLocalMap);
            e$a_2$a setCompositeKeyHash = q2.e.a_2.i;
            // The key hash is written on first insertion, or when it differs from the stored
            // value. Otherwise an unchanged hash is not written again.
            if (composer.m() || !l00.j_2.a(composer.f(), compositeKeyHash)) {
                a0.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, columnMaterializer, new w2_2<>(composer), composer, 2058660585);
            n0_2.a(u2.d_2.a(R.drawable.ic_smart_building, composer), null, null, null,
                    null, 0.0F, null, composer, 56, 124);
            a0.m_2.m(R.dimen.spacingM, composer, modifier, composer, 0);
            // info may be null. Each text then falls back to its resource on its own, so a
            // non-null info with only some fields set mixes custom and resource texts.
            ConflictingNodesInfo currentInfo = info;
            String customTitle;
            if (currentInfo != null) {
                customTitle = currentInfo.incompatibleDeviceTitle;
            } else {
                customTitle = null;
            }
            composer.e(708398691);
            // Only null triggers the fallback. An empty custom title is shown as an empty text
            // rather than replaced by the resource.
            String title = customTitle == null
                    ? j2.c_2.s0(R.string.home_incompatible_device_title, composer) : customTitle;
            composer.F();
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a0_2.b(ComposeStateUtils.titleStyle(composer), 0L, 0L, null, new i3.h_2(3), 0L, 16744447),
                    composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingL, composer, modifier, composer, 0);
            String customDescription;
            if (currentInfo != null) {
                customDescription = currentInfo.incompatibleDeviceDescription;
            } else {
                customDescription = null;
            }
            composer.e(708399081);
            String description = customDescription == null
                    ? j2.c_2.s0(R.string.home_incompatible_device_description, composer)
                    : customDescription;
            composer.F();
            w6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                    k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
            // Box holding the button and the optional count badge
            composer.e(733328855);
            w1.b_2 topStart = w1.a_2.a_3.a;
            c0_2 boxMeasurePolicy = x0.h_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int boxCompositeKeyHash = b0_2.Y(composer);
            a2_2 boxCompositionLocalMap = composer.A();
            s1.a_2 boxMaterializer = o2.t_2.b(modifier);
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            // Same condition as the column's key-hash step, with the measure policy and local map
            // set inside a20.c_2.p before the hash comparison.
            if (a20.c_2.p(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxCompositionLocalMap, setCompositionLocalMap)
                    || !l00.j_2.a(composer.f(), boxCompositeKeyHash)) {
                a0.m_2.l(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, boxMaterializer, new w2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String customButtonText;
            if (currentInfo != null) {
                customButtonText = currentInfo.incompatibleDeviceButton;
            } else {
                customButtonText = null;
            }
            composer.e(89406392);
            String buttonText = customButtonText == null
                    ? j2.c_2.s0(R.string.home_incompatible_device_button, composer) : customButtonText;
            composer.F();
            // The click handler keeps a reference to the fragment passed to the constructor.
            ComponentsKt.PrimaryButton(null, buttonText, false, null, null,
                    new IncompatibleDeviceButtonClick(fragment), composer, 0, 29);
            // count is read from viewState each time this runs, not captured at construction. A
            // null count leaves out the whole badge.
            Number count = ((HomeViewModel.ViewState) viewState.getValue()).count;
            // This group is opened whether or not count is null and is closed by the first
            // composer.F() after the if block. That keeps the call sequence balanced in both
            // cases.
            composer.e(708399806);
            if (count != null) {
                // Any int is shown as is via String.valueOf. A count of 0 still shows a badge
                // reading "0", and a negative count shows its minus sign.
                int countValue = count.intValue();
                androidx.compose.ui.e badgeModifier = boxScope.a(modifier, w1.a_2.a_3.c);
                composer.e(733328855);
                c0_2 badgeMeasurePolicy = x0.h_2.c(topStart, false, composer);
                composer.e(-1323940314);
                int badgeCompositeKeyHash = b0_2.Y(composer);
                a2_2 badgeCompositionLocalMap = composer.A();
                s1.a_2 badgeMaterializer = o2.t_2.b(badgeModifier);
                if (!(composer.v() instanceof l1.d_2)) {
                    b0_2.g0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.x(nodeFactory);
                } else {
                    composer.B();
                }
                if (a20.c_2.p(composer, badgeMeasurePolicy, setMeasurePolicy, composer, badgeCompositionLocalMap, setCompositionLocalMap)
                        || !l00.j_2.a(composer.f(), badgeCompositeKeyHash)) {
                    a0.m_2.l(badgeCompositeKeyHash, composer, badgeCompositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.material3.b_2.o(0, badgeMaterializer, new w2_2<>(composer), composer, 2058660585);
                w1.b_2 center = w1.a_2.a_3.e;
                // The dot and the number get the same center alignment, so the number sits on the
                // dot. The dot is emitted first, so the text is drawn over it.
                ComponentsKt.IndicatorDot(R.color.colorIdicatorPurpleDark, boxScope.a(modifier, center),
                        R.dimen.spacingM, null, composer, 3072, 0);
                androidx.compose.ui.e countModifier = boxScope.a(modifier, center);
                w6_2.b(String.valueOf(countValue), countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ComposeStateUtils.counterStyle(composer), composer, 0, 0, 65532);
                a10.n_2.m(composer);
                kotlin.Unit unit = xz.v_2.a;
            }
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return xz.v_2.a;
    }
}
