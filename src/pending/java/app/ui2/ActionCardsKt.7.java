package app.ui2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.Arrangement;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import runtime.snapshot.a2_2;
import l1.d0_2$b;
import runtime.snapshot.h2_2;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.i1_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;

public final class ActionCardsKt {

    public static final void actionCard(String title, String subTitle, boolean hasBorder, boolean hasMenu, String badge,
            Modifier modifier, k00.a_2<kotlin.Unit> onTap, k00.a_2<kotlin.Unit> onMenuTap, l1.h_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        l00.j_2.f(title, "title");
        l00.j_2.f(subTitle, "subTitle");
        l00.j_2.f(onTap, "onTap");
        l00.j_2.f(onMenuTap, "onMenuTap");
        l1.i_2 composer = parentComposer.q(-1535932471);
        // Work out which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted parameter fills its slot with the all-set pattern (6 for title). That
            // pattern never equals the "unchanged" value in the skip test, so any default bit
            // rules out skipping.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Title slot: 4 when composer.I reports the value as changed, 2 when not. The slots
            // below use the same pair shifted by 3 bits each, e.g. 32/16 for subTitle.
            dirty = (composer.I(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(subTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(hasBorder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(hasMenu) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.I(badge) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier cardModifier;
        // cardModifier still holds the caller's modifier here. It is swapped for the base modifier
        // only inside the compose branch, so the skip path keeps the argument as passed.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            cardModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= composer.I(modifier) ? 131072 : 65536;
        } else {
            cardModifier = modifier;
        }
        int tapFlags;
        // tapFlags and menuTapFlags are only assigned when a slot is filled here. When the
        // caller's slot was already set, dirty is left unchanged.
        if ((defaults & 0x40) != 0) {
            tapFlags = 1572864;
            dirty |= tapFlags;
        } else if ((0x380000 & changed) == 0) {
            tapFlags = composer.l(onTap) ? 1048576 : 524288;
            dirty |= tapFlags;
        }
        int menuTapFlags;
        if ((defaults & 0x80) != 0) {
            menuTapFlags = 12582912;
            dirty |= menuTapFlags;
        } else if ((0x1c00000 & changed) == 0) {
            menuTapFlags = composer.l(onMenuTap) ? 8388608 : 4194304;
            dirty |= menuTapFlags;
        }
        int flags = dirty;
        // 0x492492 (4793490) is the sum of every slot's "unchanged" value:
        // 2+16+128+1024+8192+65536+524288+4194304. The mask 0x16db6db also covers bit 0, which
        // must be clear, so a call with bit 0 set never takes this branch. Skipping also needs
        // composer.s() to be true.
        if ((flags & 0x16db6db) == 4793490 && composer.s()) {
            composer.y();
        } else {
            Modifier baseModifier = androidx.compose.ui.e.a_2.c;
            if (modifierDefault != 0) {
                cardModifier = baseModifier;
            }
            d0_2$b traceMarker = l1.d0_2.a_5;
            composer.e(-1453589587);
            Indication indication = j1.p_2.a(true, 0.0F, composer, 6, 6);
            composer.e(-492369756);
            Object remembered = composer.e0();
            // The interaction source is created only when the stored value equals l1.h_2.a_2.a.
            // Otherwise the stored instance is reused, so ripple state survives recomposition.
            Object interactionSource = remembered == l1.h_2.a_2.a ? a20.c_2.n(composer) : remembered;
            composer.U(false);
            // The whole card surface, not just the title, triggers onTap. The clickable modifier
            // goes on the inner row, not on cardModifier.
            Modifier clickableModifier = androidx.compose.foundation.e.b(baseModifier,
                    (MutableInteractionSource) interactionSource, indication, false, null, onTap, 28);
            composer.U(false);
            composer.e(-1453589327);
            // With hasBorder false the card gets a null border, not a zero-width one.
            BorderStroke border = hasBorder
                    ? a0.i_2.h(1, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer))
                    : null;
            composer.U(false);
            final class CardContent extends l00.k_2 implements k00.p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    l1.h_2 innerComposer = (l1.h_2) composerArg;
                    // Same skip rule as the outer function, for the two-bit parameter mask 0xb of
                    // the card content.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        d0_2$b innerTraceMarker = l1.d0_2.a_5;
                        Modifier rowModifier = androidx.compose.foundation.layout.e.f(
                                androidx.compose.foundation.layout.e.e(clickableModifier),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.home_button_height, innerComposer));
                        Alignment.Vertical centerVertically = w1.a_2.a_3.k;
                        String subtitleText = subTitle;
                        innerComposer.e(693286680);
                        MeasurePolicy rowPolicy = i1_2.a(x0.e.a, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int rowKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 rowLocals = innerComposer.A();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        s1.a_2 rowContent = o2.t_2.b(rowModifier);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        a0.i_2.d0(innerComposer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
                        a0.i_2.d0(innerComposer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        // The key hash is written on the first pass, and again only when the
                        // stored value differs from rowKeyHash. Each nested layout block below
                        // repeats this pattern.
                        if (innerComposer.m() || !l00.j_2.a(innerComposer.f(), rowKeyHash)) {
                            a0.m_2.l(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, rowContent, new w2_2<>(innerComposer), innerComposer, 2058660585);
                        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
                        Modifier avatarPadding = androidx.compose.foundation.layout.d_2.g(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, innerComposer), 0.0F, 2);
                        RoundedCornerShape circleShape = e1.f_2.a;
                        Modifier avatarClip = k9.a_2.C(avatarPadding, circleShape);
                        long avatarColor = b2.s_2.b;
                        Modifier avatarModifier = androidx.compose.foundation.c_2.b(
                                androidx.compose.foundation.layout.e.k(il.a_2.d(avatarClip, 3, avatarColor, circleShape), 40),
                                avatarColor);
                        Alignment center = w1.a_2.a_3.e;
                        innerComposer.e(733328855);
                        MeasurePolicy boxPolicy = x0.h_2.c(center, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int boxKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 boxLocals = innerComposer.A();
                        s1.a_2 boxContent = o2.t_2.b(avatarModifier);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        if (a20.c_2.p(innerComposer, boxPolicy, setMeasurePolicy, innerComposer, boxLocals, setLocals)
                                || !l00.j_2.a(innerComposer.f(), boxKeyHash)) {
                            a0.m_2.l(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, boxContent, new w2_2<>(innerComposer), innerComposer, 2058660585);
                        String titleText = title;
                        // Initials: the first letter or digit of each word; on failure, the title's first character.
                        String initials = "";
                        // Every word adds at most one character, and there is no cap, so a
                        // five-word title can put five characters in the avatar. A word starting
                        // with a symbol adds nothing.
                        if (titleText.length() != 0) {
                            try {
                                Iterable words = (Iterable) t00.p_2.m0(titleText, new String[]{" "});
                                ArrayList wordChars = new ArrayList<>(yz.p_2.n0(words, 10));
                                for (String word : (Iterable<String>) words) {
                                    char[] chars = word.toCharArray();
                                    wordChars.add(chars);
                                }
                                for (char[] chars : (ArrayList<char[]>) wordChars) {
                                    // An empty word aborts the whole loop through the catch block
                                    // below. Any initials already built are then discarded, not
                                    // kept.
                                    if (chars.length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    char firstChar = chars[0];
                                    if (Character.isLetterOrDigit(firstChar)) {
                                        initials = "" + initials + firstChar;
                                    }
                                }
                            } catch (Exception exception) {
                                char[] chars = titleText.toCharArray();
                                if (chars.length == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                initials = String.valueOf(chars[0]);
                            }
                        }
                        w6_2.b(initials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                x2.a0_2.b(a1.q_2.H(innerComposer), 0L,
                                q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textS, innerComposer)), null, null,
                                0L, 16777213), innerComposer, 0, 0, 65534);
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        Modifier textRowModifier = androidx.compose.foundation.layout.e.e(companion);
                        Arrangement.HorizontalOrVertical spaceBetween = x0.e.g;
                        innerComposer.e(693286680);
                        MeasurePolicy outerRowPolicy = i1_2.a(spaceBetween, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int outerRowKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 outerRowLocals = innerComposer.A();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> outerNodeFactory = q2.e.a_2.b_5;
                        s1.a_2 outerRowContent = o2.t_2.b(textRowModifier);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(outerNodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> outerSetMeasurePolicy = q2.e.a_2.f_5;
                        a0.i_2.d0(innerComposer, outerRowPolicy, outerSetMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> outerSetLocals = q2.e.a_2.e_3;
                        a0.i_2.d0(innerComposer, outerRowLocals, outerSetLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetKeyHash = q2.e.a_2.i;
                        if (innerComposer.m() || !l00.j_2.a(innerComposer.f(), outerRowKeyHash)) {
                            a0.m_2.l(outerRowKeyHash, innerComposer, outerRowKeyHash, outerSetKeyHash);
                        }
                        outerRowContent.P(new w2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(-483455358);
                        MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 columnLocals = innerComposer.A();
                        s1.a_2 columnContent = o2.t_2.b(companion);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(outerNodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        if (a20.c_2.p(innerComposer, columnPolicy, outerSetMeasurePolicy, innerComposer, columnLocals, outerSetLocals)
                                || !l00.j_2.a(innerComposer.f(), columnKeyHash)) {
                            a0.m_2.l(columnKeyHash, innerComposer, columnKeyHash, outerSetKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, columnContent, new w2_2<>(innerComposer), innerComposer, 2058660585);
                        Modifier titleModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 0.0F,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXL, innerComposer), 0.0F, 11);
                        TextStyle titleStyle = a1.q_2.i0(innerComposer);
                        // The text calls get their flags from this card's dirty bits. textFlags &
                        // 0xe passes the title's slot, and textFlags >> 3 & 0xe moves subTitle's
                        // slot (0x70) into that same position.
                        int textFlags = flags;
                        w6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, innerComposer, textFlags & 0xe, 3120, 55292);
                        innerComposer.e(693286680);
                        Arrangement.Horizontal start = x0.e.a;
                        MeasurePolicy subtitleRowPolicy = i1_2.a(start, w1.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        int subtitleRowKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 subtitleRowLocals = innerComposer.A();
                        s1.a_2 subtitleRowContent = o2.t_2.b(companion);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(outerNodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        if (a20.c_2.p(innerComposer, subtitleRowPolicy, outerSetMeasurePolicy, innerComposer, subtitleRowLocals,
                                outerSetLocals) || !l00.j_2.a(innerComposer.f(), subtitleRowKeyHash)) {
                            a0.m_2.l(subtitleRowKeyHash, innerComposer, subtitleRowKeyHash, outerSetKeyHash);
                        }
                        subtitleRowContent.P(new w2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        w6_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.W(innerComposer), innerComposer, textFlags >> 3 & 0xe, 0, 65534);
                        innerComposer.e(-1711430322);
                        String badgeText = badge;
                        // A null badge hides both the dot and the badge text. An empty string
                        // still draws the dot.
                        if (badgeText != null) {
                            // Small dot separating the subtitle from the badge.
                            Modifier dotModifier = androidx.compose.foundation.c_2.b(
                                    androidx.compose.foundation.layout.e.k(k9.a_2.C(androidx.compose.foundation.layout.d_2.g(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, innerComposer), 0.0F, 2),
                                    b2.g0_2.a), 5),
                                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorNewFennerel, innerComposer));
                            x0.h_2.a(dotModifier.then(new VerticalAlignElement(w1.a_2.a_3.k)), innerComposer, 0);
                            w6_2.b(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    a1.q_2.W(innerComposer), innerComposer, 0, 0, 65534);
                            kotlin.Unit unit = xz.v_2.a;
                        }
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.e(693286680);
                        MeasurePolicy menuRowPolicy = i1_2.a(start, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int menuRowKeyHash = u9.b0_2.Y(innerComposer);
                        a2_2 menuRowLocals = innerComposer.A();
                        s1.a_2 menuRowContent = o2.t_2.b(companion);
                        if (!(innerComposer.v() instanceof l1.d_2)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.x(outerNodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        if (a20.c_2.p(innerComposer, menuRowPolicy, outerSetMeasurePolicy, innerComposer, menuRowLocals,
                                outerSetLocals) || !l00.j_2.a(innerComposer.f(), menuRowKeyHash)) {
                            a0.m_2.l(menuRowKeyHash, innerComposer, menuRowKeyHash, outerSetKeyHash);
                        }
                        menuRowContent.P(new w2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(925081122);
                        // With hasMenu false no menu button is drawn, but onMenuTap is still
                        // checked as non-null at entry.
                        if (hasMenu) {
                            innerComposer.e(1157296644);
                            k00.a_2<kotlin.Unit> menuTap = onMenuTap;
                            boolean menuTapChanged = innerComposer.I(menuTap);
                            Object onClick = innerComposer.f();
                            // MenuTapAction is rebuilt only when onMenuTap changed or nothing is
                            // stored yet. Otherwise the button keeps the same click object across
                            // recompositions.
                            if (menuTapChanged || onClick == l1.h_2.a_2.a) {
                                onClick = new MenuTapAction(menuTap);
                                innerComposer.C(onClick);
                            }
                            innerComposer.F();
                            u0_2.a((k00.a_2) onClick, null, false, null, null, ActionCardsSingletons.menuButtonContent,
                                    innerComposer, 196608, 30);
                        }
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        d0_2$b endTraceMarker = l1.d0_2.a_5;
                    }
                    return xz.v_2.a;
                }
            }
            // flags >> 15 & 0xe moves the modifier's slot (0x70000) down into bits 1-3, the first
            // slot of ElevatedCard.
            CardsKt.ElevatedCard(cardModifier,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.default_card_elevation, composer), 0, border,
                    s1.b_2.b(composer, 1928310077, new CardContent()), composer, flags >> 15 & 0xe | 0x6000, 4);
        }
        h2_2 scope = composer.X();
        // With no scope returned, no restart callback is registered and this card is not
        // recomposed on its own.
        if (scope != null) {
            Modifier finalModifier = cardModifier;
            // Recomposes this card with the same arguments.
            final class ActionCardRestart extends l00.k_2 implements k00.p_2 {
                public ActionCardRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    l1.h_2 restartComposer = (l1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original arguments and defaults again, with bit 0
                    // added to changed through k9.a_2.P0. A defaulted modifier is therefore
                    // swapped again on restart.
                    ActionCardsKt.actionCard(title, subTitle, hasBorder, hasMenu, badge, finalModifier, onTap, onMenuTap,
                            restartComposer, k9.a_2.P0(changed | 1), defaults);
                    return xz.v_2.a;
                }
            }
            scope.d = new ActionCardRestart();
        }
    }
}
