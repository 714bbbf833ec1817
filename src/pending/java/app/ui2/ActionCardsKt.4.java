package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.i1_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

public final class ActionCardsKt {

    /**
     * Draws a region choice on a card: the title, an optional remote icon and an optional click.
     * Bit i of defaults marks parameter i as omitted. An omitted modifier becomes
     * Modifier.Companion, and an omitted iconUrl or onClick becomes null. A null title fails fast.
     */
    public static final void RegionSelectionButton(Modifier modifier, String title, String iconUrl,
            Function0<Unit> onClick, l1.h_2 composer, int changed, int defaults) {
        // Change flags: per parameter, whether it changed or falls back to its default
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        l1.i_2 restartComposer = composer.q(-1220075654);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted parameter gets 6 (static) in its group, so it never forces recomposition.
        // Otherwise, unless the caller already reported it, the composer compares it with the last
        // value: 4 means different, 2 means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Each parameter owns a 3-bit group that starts at bit 1 and moves 3 bits per index: 0xe,
        // 0x70, 0x380, 0x1c00. An omitted parameter gets 6 in its group, e.g. 0x30 for title.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(title) ? 32 : 16;
        }
        int iconUrlDefault = defaults & 4;
        String currentIconUrl;
        if (iconUrlDefault != 0) {
            dirty |= 0x180;
            currentIconUrl = iconUrl;
        } else if ((changed & 0x380) == 0) {
            currentIconUrl = iconUrl;
            dirty |= restartComposer.I(iconUrl) ? 256 : 128;
        } else {
            currentIconUrl = iconUrl;
        }
        int onClickDefault = defaults & 8;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // The body is skipped only when bit 0 (force) is clear and every group has its low bit set
        // and bit 3 clear. Mask 0x16db keeps those bits, and 1170 = 0x492 is 2 in each of the four
        // groups. Any parameter flagged 4 (different), or a forced restart, runs the body again.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // Defaults are applied only when the body runs. On a skip the raw arguments are kept
            // and handed to the restart lambda with the same defaults mask, so they are defaulted
            // again there.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier clickableModifier = null;
            if (iconUrlDefault != 0) {
                currentIconUrl = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            d0_2$b traceMarker = l1.d0_2.a_5;
            restartComposer.e(-1393121314);
            // Only clickable when a click handler is given
            if (currentOnClick != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
                restartComposer.e(-492369756);
                // The interaction source lives in a slot so the same one is reused across
                // recompositions. A new one is made only while the slot still holds the empty
                // marker.
                Object remembered = restartComposer.e0();
                Object interactionSource = remembered == l1.h_2.a_2.a ? a20.c_2.n(restartComposer) : remembered;
                restartComposer.U(false);
                clickableModifier = androidx.compose.foundation.e.b(currentModifier, (MutableInteractionSource) interactionSource, ripple,
                        false, null, currentOnClick, 28);
            }
            restartComposer.U(false);
            // The inner row gets the clickable modifier when there is one. The card below gets the
            // unwrapped modifier.
            Modifier rowModifier = clickableModifier == null ? currentModifier : clickableModifier;
            int contentDirty = dirty;
            String contentIconUrl = currentIconUrl;
            final class RegionSelectionButtonContent extends Lambda implements Function2 {
                public RegionSelectionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 innerComposer = (l1.h_2) composerArg;
                    // 0xb keeps the force bit and the lambda's own change bits. 2 means unchanged,
                    // so the content is skipped when the composer allows it.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        d0_2$b innerTraceMarker = l1.d0_2.a_5;
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(rowModifier),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.login_region_selection_button_height,
                                innerComposer));
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        String rowTitle = title;
                        String rowIconUrl = contentIconUrl;
                        innerComposer.e(693286680);
                        MeasurePolicy measurePolicy = i1_2.a(x0.e.a, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 localMap = innerComposer.A();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
                        s1.a_2 skippableContent = o2.t_2.b(sizedModifier);
                        // Nodes can only be emitted into the expected applier. Otherwise the
                        // helper fails and the throw ends the branch.
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        // On first insertion a new layout node is created; on recomposition the
                        // existing node is reused.
                        if (innerComposer.m()) {
                            innerComposer.x(nodeConstructor);
                        } else {
                            innerComposer.B();
                        }
                        a0.i_2.d0(innerComposer, measurePolicy, q2.e.a_2.f_5);
                        a0.i_2.d0(innerComposer, localMap, q2.e.a_2.e_3);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                        // The composite key hash is written on insertion and rewritten only when
                        // it differs from the stored one.
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            a0.m_2.l(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, skippableContent, new w2_2<>(innerComposer), innerComposer,
                                2058660585);
                        Modifier.Companion companion = Modifier.Companion;
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, innerComposer)),
                                innerComposer, 0);
                        TextStyle titleStyle = a1.q_2.k0(innerComposer);
                        int textDirty = contentDirty;
                        // Shifting by 3 moves title's group (parameter 1, bits 4–6) into the first
                        // group the text call reads, e.g. 0x20 becomes 0x4. 65534 marks every
                        // argument except the text and the style as defaulted.
                        w6_2.b(rowTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, innerComposer, textDirty >> 3 & 0xe, 0, 65534);
                        // The weight is the constant 1.0, so this check never throws.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        k9.a_2.m(new LayoutWeightElement(true), innerComposer, 0);
                        // Shifting by 6 moves iconUrl's group (parameter 2) into first position.
                        // 0x30 marks the second argument, passed as null, as static.
                        com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(rowIconUrl, null, null, null, null, 0.0F, null,
                                null, null, null, null, innerComposer, textDirty >> 6 & 0xe | 0x30, 0, 2044);
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, innerComposer)),
                                innerComposer, 0);
                        // These end calls close, in reverse order, the groups and node started for
                        // the row. Their count must match the starts above, or the composer's
                        // group nesting breaks.
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                    }
                    return Unit.INSTANCE;
                }
            }
            // 24576 = 0x6000 puts 6 (static) in the group of the fifth argument, the content
            // lambda. Defaults mask 6 lets the second and third arguments take their defaults.
            Cards.Card(androidx.compose.foundation.layout.e.e(currentModifier), 0.0F, 0,
                    a0.i_2.h(1, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, restartComposer)),
                    s1.b_2.b(restartComposer, 884046318, new RegionSelectionButtonContent()), restartComposer, 24576,
                    6);
        }
        // The scope is null when the body read nothing that can trigger a restart. Otherwise it
        // stores a lambda that calls this function again.
        h2_2 scope = restartComposer.X();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartIconUrl = currentIconUrl;
            Function0 restartOnClick = currentOnClick;
            final class RegionSelectionButtonRestart extends Lambda implements Function2 {
                public RegionSelectionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 innerComposer = (l1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the restarted call to run its body instead of skipping.
                    // The original defaults mask is passed again, so omitted parameters stay
                    // omitted.
                    ActionCardsKt.RegionSelectionButton(restartModifier, title, restartIconUrl, restartOnClick,
                            innerComposer, k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RegionSelectionButtonRestart();
        }
    }

    /**
     * Draws a home menu entry on a card: an icon at the start, the name above the type in a
     * weighted column, and an edit icon at the end. Null type or name fails fast. Only onClick may
     * be omitted, and then it becomes null.
     */
    public static final void HomeMenuButton(String type, String name, int iconRes, Function0<Unit> onClick,
            l1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        l1.i_2 restartComposer = composer.q(921094894);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(type) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(iconRes) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int dirtyFlags = dirty;
        // Same four-group skip test as RegionSelectionButton: 1170 means every argument is
        // unchanged or static.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.y();
        } else {
            Modifier clickableModifier = null;
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            d0_2$b traceMarker = l1.d0_2.a_5;
            restartComposer.e(-37447831);
            Modifier baseModifier = Modifier.Companion;
            // Only clickable when a click handler is given
            if (currentOnClick != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
                restartComposer.e(-492369756);
                Object remembered = restartComposer.e0();
                Object interactionSource = remembered == l1.h_2.a_2.a ? a20.c_2.n(restartComposer) : remembered;
                restartComposer.U(false);
                clickableModifier = androidx.compose.foundation.e.b(baseModifier, (MutableInteractionSource) interactionSource, ripple,
                        false, null, currentOnClick, 28);
            }
            restartComposer.U(false);
            Modifier rowModifier = clickableModifier == null ? baseModifier : clickableModifier;
            final class HomeMenuButtonContent extends Lambda implements Function2 {
                public HomeMenuButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 innerComposer = (l1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        d0_2$b innerTraceMarker = l1.d0_2.a_5;
                        // The row fills the width, takes its height from the home_button_height
                        // dimension, and is padded from the spacing dimensions.
                        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(rowModifier),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.home_button_height, innerComposer)),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, innerComposer), 0.0F,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, innerComposer), 0.0F, 10);
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        String rowName = name;
                        String rowType = type;
                        innerComposer.e(693286680);
                        MeasurePolicy measurePolicy = i1_2.a(x0.e.a, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 localMap = innerComposer.A();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
                        s1.a_2 rowContent = o2.t_2.b(paddedModifier);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(nodeConstructor);
                        } else {
                            innerComposer.B();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        a0.i_2.d0(innerComposer, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
                        a0.i_2.d0(innerComposer, localMap, setLocalMap);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            a0.m_2.l(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, rowContent, new w2_2<>(innerComposer), innerComposer,
                                2058660585);
                        Modifier.Companion companion = Modifier.Companion;
                        // The start icon is sized 32, followed by a 16 spacer.
                        Modifier iconModifier = androidx.compose.foundation.layout.e.k(companion, 32);
                        t0.n0_2.a(u2.d_2.a(iconRes, innerComposer), null, iconModifier, null, null, 0.0F, null,
                                innerComposer, 440, 120);
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(companion, 16), innerComposer, 6);
                        // The weight is the constant 1.0, so this check never throws.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement weightModifier = new LayoutWeightElement(true);
                        innerComposer.e(-483455358);
                        // The column is a layout node of the same kind as the row, so it reuses
                        // the row's node constructor and setters.
                        MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 columnLocalMap = innerComposer.A();
                        s1.a_2 columnContent = o2.t_2.b(weightModifier);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(nodeConstructor);
                        } else {
                            innerComposer.B();
                        }
                        // The column's key hash is rewritten only when the helper reports a write
                        // or the stored hash differs.
                        if (a20.c_2.p(innerComposer, columnMeasurePolicy, setMeasurePolicy, innerComposer,
                                columnLocalMap, setLocalMap) || !Intrinsics.areEqual(innerComposer.f(), columnKeyHash)) {
                            a0.m_2.l(columnKeyHash, innerComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        columnContent.P(new w2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        TextStyle nameStyle = a1.q_2.h0(innerComposer);
                        // name is parameter 1, so its group is shifted down by 3; type is
                        // parameter 0, so masking with 0xe is enough.
                        int textDirty = dirtyFlags;
                        w6_2.b(rowName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, innerComposer, textDirty >> 3 & 0xe, 0, 65534);
                        w6_2.b(rowType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.X(innerComposer), innerComposer, textDirty & 0xe, 0, 65534);
                        // These end calls close the column's groups and node, in reverse order of
                        // their starts.
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        // The edit icon is always drawn, whether or not a click handler is given.
                        t0.n0_2.a(u2.d_2.a(com.teliacompany.teliasmartcontrol.R.drawable.ic_edit, innerComposer), null,
                                null, null, null, 0.0F, null, innerComposer, 56, 124);
                        // This closes the groups and node of the outer row.
                        a10.n_2.m(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            Cards.Card(null, 0.0F, 0, null, s1.b_2.b(restartComposer, 1998359906, new HomeMenuButtonContent()),
                    restartComposer, 24576, 15);
        }
        h2_2 scope = restartComposer.X();
        if (scope != null) {
            Function0 restartOnClick = currentOnClick;
            final class HomeMenuButtonRestart extends Lambda implements Function2 {
                public HomeMenuButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l1.h_2 innerComposer = (l1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart keeps type, name and iconRes as first passed, along with the
                    // resolved click handler and the same defaults mask.
                    ActionCardsKt.HomeMenuButton(type, name, iconRes, restartOnClick, innerComposer,
                            k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HomeMenuButtonRestart();
        }
    }
}
