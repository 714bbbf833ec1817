/*
 * Composable builders for the cards and rows of the app's list screens, each a static method that
 * takes its data and callbacks plus a Composer, a changed bitmask and usually a defaults bitmask.
 * Every method follows one path: fold changed and defaults into a dirty mask with three bits per
 * parameter, skip the whole group when every slot reads unchanged, otherwise resolve defaulted
 * arguments and build nested layout nodes by hand through the Composer. Each node is started as a
 * reusable node, created on insertion or reused, given its measure policy, composition locals and
 * key hash, and then closed in reverse order. After endRestartGroup each method registers a lambda
 * that calls the same method again, so a later recomposition re-enters with the values of this
 * pass. The start and end calls must stay balanced and in the same order on every path, because
 * the Composer matches groups by position.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import s1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.snapshot.w2_2;
import androidx.compose.foundation.Indication;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.graphics.painter.Painter;
import common.ErrorReporter;
import images.ImageSupport;
import sdk.SdkInfo;
import app.support.EnumStrings;
import support.UiSupport;
import theme.ComposeStateUtils;
import mapping.InternetStateMapper;

import l1.d0_2$b;
import app.layout.box.i1_2;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ActionCardsKt {

    /**
     * Builds an elevated card whose body is a row: a round box with the title's initials, a column
     * with the title above the subtitle and optional badge, and an optional menu button at the far
     * end. Parameters map to slots in signature order: title 0, subTitle 1, hasBorder 2, hasMenu
     * 3, badge 4, modifier 5, onTap 6, onMenuTap 7, each slot three bits wide starting at bit 1.
     * Only the modifier gets a value when its defaults bit is set; for the other parameters the
     * defaults bit just marks the slot static.
     */
    public static final void actionCard(String title, String subTitle, boolean hasBorder, boolean hasMenu, String badge,
            Modifier modifier, Function0<Unit> onTap, Function0<Unit> onMenuTap, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        l00.j_2.f(title, "title");
        l00.j_2.f(subTitle, "subTitle");
        l00.j_2.f(onTap, "onTap");
        l00.j_2.f(onMenuTap, "onMenuTap");
        // The restart group opened here is closed by endRestartGroup near the end of the method on
        // both the skip path and the compose path; its key ties the slots stored under it to this
        // method across recompositions.
        Composer composer = parentComposer.startRestartGroup(-1535932471);
        // Work out which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted title gets 6, the static pattern 0b110 in slot 0, which the skip test
            // treats like unchanged. When the caller left slot 0 at zero the composer compares
            // title with its stored slot: 4 (0b100) means different, 2 (0b010) means same. A
            // caller that already filled slot 0 is trusted and no comparison is made.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The same rule one slot up: 16 and 32 are 2 and 4 shifted left by three, and 0x30 is
            // the static pattern shifted into bits 4 and 5 for subTitle.
            dirty |= composer.changed(subTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Booleans go through the same comparison; a flipped hasBorder gives 256 in slot 2, so
            // the card recomposes and the border is rebuilt or dropped.
            dirty |= composer.changed(hasBorder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(hasMenu) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(badge) ? 16384 : 8192;
        }
        // Saved because the modifier's default is substituted only after the skip test, at the
        // point where the plain modifier replaces the argument on the compose path.
        int modifierDefault = defaults & 0x20;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // 0x30000 is 0b110 shifted left by fifteen, the static pattern in slot 5 (bits 16 to
            // 18).
            dirty |= 0x30000;
            cardModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            cardModifier = modifier;
        }
        int tapFlags;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, the static pattern in slot 6; when onTap's slot is left at
            // zero, changedInstance compares the lambda by identity, so a new lambda object on
            // each call of the parent always reads as different.
            tapFlags = 1572864;
            dirty |= tapFlags;
        } else if ((0x380000 & changed) == 0) {
            tapFlags = composer.changedInstance(onTap) ? 1048576 : 524288;
            dirty |= tapFlags;
        }
        int menuTapFlags;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 0xC00000, the static pattern in slot 7 (bits 22 to 24), for onMenuTap.
            menuTapFlags = 12582912;
            dirty |= menuTapFlags;
        } else if ((0x1c00000 & changed) == 0) {
            menuTapFlags = composer.changedInstance(onMenuTap) ? 8388608 : 4194304;
            dirty |= menuTapFlags;
        }
        // flags is the final dirty mask; CardContent reads the title and subtitle slots from it so
        // the text calls inside the card know whether those two values changed.
        int flags = dirty;
        // 4793490 is 0x492492, the value with all eight slots reading same (0b010); the mask
        // 0x16db6db keeps bit 0 plus, per slot, its lowest and highest bit. Same or static passes,
        // different fails. Example: only badge changed gives 16384 in slot 4 instead of 8192, the
        // masked value loses bit 13, differs from the target, and the card composes. getSkipping
        // must also be true, so a forced pass never skips.
        if ((flags & 0x16db6db) == 4793490 && composer.getSkipping()) {
            // Leaves the group's slots and nodes as they were; cardModifier still holds the
            // caller's argument here, and that is what the restart lambda captures on this path.
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = androidx.compose.ui.e.a_2.c;
            // The plain modifier replaces the argument only on the compose path; because the
            // restart lambda captures cardModifier after this point, a restart after a compose
            // pass gets the resolved modifier rather than the caller's original value.
            if (modifierDefault != 0) {
                cardModifier = baseModifier;
            }
            d0_2$b traceMarker = l1.d0_2.a_5;
            // This replaceable group wraps the Indication and the remembered interaction source so
            // their slots sit at a fixed position inside the card's restart group.
            composer.startReplaceableGroup(-1453589587);
            // The Indication returned here is used only for the row's clickable; every clickable
            // in this file obtains it with the same arguments (true, 0.0F, 6, 6).
            Indication indication = j1.p_2.a(true, 0.0F, composer, 6, 6);
            composer.startReplaceableGroup(-492369756);
            // The next slot holds Composer.Empty on the first composition, in which case a20.c_2.n
            // supplies the source; on later passes the stored object comes back, so press state is
            // kept across recompositions of the card.
            Object remembered = composer.rememberedValue();
            Object interactionSource = remembered == Composer.Companion.getEmpty() ? a20.c_2.n(composer) : remembered;
            composer.endReplaceableGroup();
            // onTap is attached to the plain base modifier, not to cardModifier: the clickable
            // ends up on the row inside the card, built in CardContent, while cardModifier goes to
            // the card itself as its first argument.
            Modifier clickableModifier = androidx.compose.foundation.e.b(baseModifier,
                    (MutableInteractionSource) interactionSource, indication, false, null, onTap, 28);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1453589327);
            // With hasBorder false the card receives null as its border; with true a BorderStroke
            // is built from 1 and the colorFennerel color, the same form TappableRow and
            // RegionSelectionButton use for their outlines.
            BorderStroke border = hasBorder
                    ? a0.i_2.h(1, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composer))
                    : null;
            composer.endReplaceableGroup();
            // Card body, invoked with the composer and a changed int; it captures the outer
            // parameters and flags, so every pass of the body reads the values of the card pass
            // that created it. A new instance is made each time the card composes.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // 0xb keeps bits 0, 1 and 3 of the lambda's changed value; the body skips only
                    // when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        d0_2$b innerTraceMarker = l1.d0_2.a_5;
                        // The row's modifier chain starts from clickableModifier, so the tap
                        // target is this row; the home_button_height dimension is the second
                        // argument of the outer layout call wrapped around it.
                        Modifier rowModifier = androidx.compose.foundation.layout.e.f(
                                androidx.compose.foundation.layout.e.e(clickableModifier),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.home_button_height, innerComposer));
                        Alignment.Vertical centerVertically = w1.a_2.a_3.k;
                        String subtitleText = subTitle;
                        innerComposer.startReplaceableGroup(693286680);
                        // The row's policy uses the start arrangement x0.e.a and the
                        // centerVertically alignment read just above; the avatar box and the text
                        // row are its two direct children.
                        MeasurePolicy rowPolicy = i1_2.a(x0.e.a, centerVertically, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        ComposableLambda rowContent = o2.t_2.b(rowModifier);
                        // getApplier() is typed Applier, so the instanceof check fails only when
                        // it returns null; then u9.b0_2.g0 runs and, if it returns, throw null
                        // raises a NullPointerException. The same guard precedes every node in
                        // this file.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        // createNode runs only while inserting, when this position has no node
                        // yet; otherwise useNode takes the existing node. Either way the matching
                        // endNode further down must run, or the node stack of the composer is left
                        // open.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        // The measure policy and the composition locals are handed to a0.i_2.d0
                        // together with the node setter for each, one call per value.
                        a0.i_2.d0(innerComposer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
                        a0.i_2.d0(innerComposer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        // The key-hash setter runs on insertion or when the stored slot no longer
                        // equals rowKeyHash; when the hash is unchanged the node keeps the one it
                        // already has.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            a0.m_2.l(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        // This call receives the content lambda built from rowModifier, the boxed
                        // composer and 2058660585, the same key that the inline form, as in
                        // settingsRow, opens with startReplaceableGroup right after invoking the
                        // content lambda itself.
                        androidx.compose.material3.b_2.o(0, rowContent, w2_2.box(innerComposer), innerComposer, 2058660585);
                        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
                        Modifier avatarPadding = androidx.compose.foundation.layout.d_2.g(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, innerComposer), 0.0F, 2);
                        // The same circleShape value goes to both k9.a_2.C and il.a_2.d for the
                        // avatar, so clipping and the inner call agree on the outline; replacing
                        // one without the other would give them different shapes.
                        RoundedCornerShape circleShape = e1.f_2.a;
                        Modifier avatarClip = k9.a_2.C(avatarPadding, circleShape);
                        long avatarColor = b2.s_2.b;
                        // avatarColor is passed twice, to il.a_2.d with 3 and to the outermost
                        // call; 40 goes to e.k in between. The chain is built on avatarPadding,
                        // whose only value in effect is the spacingM dimension (mask 2 flags the
                        // second value as defaulted).
                        Modifier avatarModifier = androidx.compose.foundation.c_2.b(
                                androidx.compose.foundation.layout.e.k(il.a_2.d(avatarClip, 3, avatarColor, circleShape), 40),
                                avatarColor);
                        Alignment center = w1.a_2.a_3.e;
                        innerComposer.startReplaceableGroup(733328855);
                        // The avatar box aligns its child with w1.a_2.a_3.e, read into the local
                        // named center, and does not propagate minimum constraints (false).
                        MeasurePolicy boxPolicy = x0.h_2.c(center, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = o2.t_2.b(avatarModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // For nested nodes a20.c_2.p receives both setter pairs at once and its
                        // boolean takes the place of the getInserting() test used for the
                        // outermost node; a true result or a stale key slot triggers the key-hash
                        // setter.
                        if (a20.c_2.p(innerComposer, boxPolicy, setMeasurePolicy, innerComposer, boxLocals, setLocals)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            a0.m_2.l(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, boxContent, w2_2.box(innerComposer), innerComposer, 2058660585);
                        String titleText = title;
                        // Initials: the first letter or digit of each word; on failure, the title's first character.
                        String initials = "";
                        // An empty title keeps the empty string, so the round box has no initials;
                        // the catch below is only reached with a non-empty title, which is why its
                        // own empty-array check never throws.
                        if (titleText.length() != 0) {
                            try {
                                // The pieces that t00.p_2.m0 returns for the title and the
                                // single-space separator are first turned into char arrays, then
                                // scanned in a second loop.
                                Iterable words = (Iterable) t00.p_2.m0(titleText, new String[]{" "});
                                ArrayList wordChars = new ArrayList<>(yz.p_2.n0(words, 10));
                                // Every piece is copied to a char array before any piece is
                                // checked, so an empty piece anywhere in the list fails the whole
                                // scan, not only the part after it.
                                for (String word : (Iterable<String>) words) {
                                    char[] chars = word.toCharArray();
                                    wordChars.add(chars);
                                }
                                for (char[] chars : (ArrayList<char[]>) wordChars) {
                                    // A piece with no characters throws here, and the catch
                                    // discards what was collected so far. Example: pieces "My",
                                    // "", "TV" collect "M", then the empty piece throws and the
                                    // catch sets the initials to the title's first character,
                                    // again "M" but without the "T".
                                    if (chars.length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    char firstChar = chars[0];
                                    // Pieces that start with punctuation or a symbol add nothing:
                                    // pieces "#1" and "tv" give "t". Pieces "Living" and "room"
                                    // give "Lr"; case is kept as typed, and one letter is added
                                    // per piece with no upper limit.
                                    if (Character.isLetterOrDigit(firstChar)) {
                                        initials = "" + initials + firstChar;
                                    }
                                }
                            } catch (Exception exception) {
                                // Any exception in the scan falls back to exactly one character,
                                // the first char of the title, even when that char is a space or a
                                // symbol: a title beginning with a space followed by more text
                                // gives " " if its first piece is empty.
                                char[] chars = titleText.toCharArray();
                                // The title was checked non-empty before the try, so chars has at
                                // least one element here and this throw cannot run.
                                if (chars.length == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                initials = String.valueOf(chars[0]);
                            }
                        }
                        // The initials go in with a style built by x2.a0_2.b from the a1.q_2.H
                        // style and the textS dimension converted by q2.a0_2.F; mask 65534 flags
                        // every optional argument among the first sixteen as defaulted, while the
                        // style at position 16 lies outside the mask and takes effect.
                        w6_2.b(initials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                x2.a0_2.b(a1.q_2.H(innerComposer), 0L,
                                q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textS, innerComposer)), null, null,
                                0L, 16777213), innerComposer, 0, 0, 65534);
                        // These four calls close the box's content group, the box node and the
                        // box's two enclosing groups, in the reverse order of the start calls
                        // above; the row that holds the box stays open.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // A second row sits beside the avatar: its policy spaces the text column
                        // and the menu row apart, and the e.e call on the plain companion gives it
                        // its layout, taking no click handling of its own.
                        Modifier textRowModifier = androidx.compose.foundation.layout.e.e(companion);
                        Arrangement.HorizontalOrVertical spaceBetween = x0.e.g;
                        innerComposer.startReplaceableGroup(693286680);
                        // spaceBetween and centerVertically are the only inputs of this policy;
                        // the same centerVertically value is reused for the menu row further down.
                        MeasurePolicy outerRowPolicy = i1_2.a(spaceBetween, centerVertically, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int outerRowKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap outerRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> outerNodeFactory = q2.e.a_2.b_5;
                        ComposableLambda outerRowContent = o2.t_2.b(textRowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(outerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> outerSetMeasurePolicy = q2.e.a_2.f_5;
                        a0.i_2.d0(innerComposer, outerRowPolicy, outerSetMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> outerSetLocals = q2.e.a_2.e_3;
                        a0.i_2.d0(innerComposer, outerRowLocals, outerSetLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetKeyHash = q2.e.a_2.i;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(outerRowKeyHash))) {
                            a0.m_2.l(outerRowKeyHash, innerComposer, outerRowKeyHash, outerSetKeyHash);
                        }
                        // Inline form of the content step: the content lambda is invoked directly
                        // with changed 0 and the 2058660585 group is opened on the next line,
                        // matching what b_2.o receives elsewhere.
                        outerRowContent.invoke(w2_2.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-483455358);
                        // The column under the text row stacks the title above the subtitle row,
                        // using arrangement x0.e.c and alignment w1.a_2.a_3.l.
                        MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = o2.t_2.b(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(outerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        if (a20.c_2.p(innerComposer, columnPolicy, outerSetMeasurePolicy, innerComposer, columnLocals, outerSetLocals)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            a0.m_2.l(columnKeyHash, innerComposer, columnKeyHash, outerSetKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, columnContent, w2_2.box(innerComposer), innerComposer, 2058660585);
                        // Of the four float values only the third, the spacingXXL dimension, is in
                        // effect: mask 11 (0b1011) flags the first, second and fourth as
                        // defaulted.
                        Modifier titleModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 0.0F,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXL, innerComposer), 0.0F, 11);
                        TextStyle titleStyle = a1.q_2.i0(innerComposer);
                        // Alias of the card's flags; the title reads slot 0 from it and the
                        // subtitle slot 1.
                        int textFlags = flags;
                        // The title takes textFlags & 0xe, its own slot, so the callee can tell
                        // whether the title changed. Mask 55292 leaves the title, titleModifier,
                        // the 2 at position 11 and the 1 at position 13 in effect, and 3120
                        // (0xc30) in the second flags word marks those two literals static.
                        w6_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, innerComposer, textFlags & 0xe, 3120, 55292);
                        innerComposer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal start = x0.e.a;
                        // The subtitle row uses arrangement start and the alignment w1.a_2.a_3.j,
                        // not the centerVertically of the rows around it; the dot below adds its
                        // own vertical alignment element to compensate.
                        MeasurePolicy subtitleRowPolicy = i1_2.a(start, w1.a_2.a_3.j, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int subtitleRowKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap subtitleRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda subtitleRowContent = o2.t_2.b(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(outerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        if (a20.c_2.p(innerComposer, subtitleRowPolicy, outerSetMeasurePolicy, innerComposer, subtitleRowLocals,
                                outerSetLocals) || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(subtitleRowKeyHash))) {
                            a0.m_2.l(subtitleRowKeyHash, innerComposer, subtitleRowKeyHash, outerSetKeyHash);
                        }
                        subtitleRowContent.invoke(w2_2.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // textFlags >> 3 & 0xe moves subTitle's slot 1 into the callee's slot 0: a
                        // changed subtitle gives 32 in slot 1, 32 >> 3 = 4, and 4 & 0xe = 4, the
                        // different pattern.
                        w6_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.W(innerComposer), innerComposer, textFlags >> 3 & 0xe, 0, 65534);
                        // This group is opened and closed whether or not a badge is present, so
                        // the positions of later groups do not depend on badge.
                        innerComposer.startReplaceableGroup(-1711430322);
                        String badgeText = badge;
                        // With badge null neither the dot nor the badge text is emitted; only the
                        // empty group remains in the slots for this position.
                        if (badgeText != null) {
                            // Small dot separating the subtitle from the badge.
                            Modifier dotModifier = androidx.compose.foundation.c_2.b(
                                    androidx.compose.foundation.layout.e.k(k9.a_2.C(androidx.compose.foundation.layout.d_2.g(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, innerComposer), 0.0F, 2),
                                    b2.g0_2.a), 5),
                                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorNewFennerel, innerComposer));
                            // The dot's modifier gets a VerticalAlignElement with the
                            // centerVertically alignment, overriding the j alignment of the
                            // subtitle row for this one child.
                            x0.h_2.a(dotModifier.then(new VerticalAlignElement(w1.a_2.a_3.k)), innerComposer, 0);
                            // The badge shares the a1.q_2.W style with the subtitle; its flags
                            // word is 0, so the callee compares the badge text itself.
                            w6_2.b(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    a1.q_2.W(innerComposer), innerComposer, 0, 0, 65534);
                            kotlin.Unit unit = xz.v_2.a;
                        }
                        innerComposer.endReplaceableGroup();
                        // These close the subtitle row's content group, its node and its groups,
                        // then the column and the outer text row; the count must match the starts
                        // above one for one.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The menu row is built even when hasMenu is false, so the outer row
                        // always holds the same two children and spaceBetween keeps the text
                        // column at the start.
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy menuRowPolicy = i1_2.a(start, centerVertically, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int menuRowKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap menuRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda menuRowContent = o2.t_2.b(companion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(outerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        if (a20.c_2.p(innerComposer, menuRowPolicy, outerSetMeasurePolicy, innerComposer, menuRowLocals,
                                outerSetLocals) || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(menuRowKeyHash))) {
                            a0.m_2.l(menuRowKeyHash, innerComposer, menuRowKeyHash, outerSetKeyHash);
                        }
                        menuRowContent.invoke(w2_2.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(925081122);
                        // hasMenu only decides whether the button appears inside the menu row;
                        // onMenuTap is required non-null at entry in both cases.
                        if (hasMenu) {
                            innerComposer.startReplaceableGroup(1157296644);
                            Function0<Unit> menuTap = onMenuTap;
                            // MenuTapAction wrapping onMenuTap is stored in a slot and rebuilt
                            // only when the composer reports onMenuTap changed, so the button
                            // receives the same click object while the callback stays the same.
                            // changed is used here, which compares by equality.
                            boolean menuTapChanged = innerComposer.changed(menuTap);
                            Object onClick = innerComposer.rememberedValue();
                            if (menuTapChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new MenuTapAction(menuTap);
                                innerComposer.updateRememberedValue(onClick);
                            }
                            innerComposer.endReplaceableGroup();
                            // 196608 (0x30000) marks the sixth argument,
                            // ActionCardsSingletons.menuButtonContent, static; mask 30 flags
                            // positions 1 to 4 as defaulted, leaving the click object and the
                            // content as the arguments in effect.
                            u0_2.a((Function0) onClick, null, false, null, null, ActionCardsSingletons.menuButtonContent,
                                    innerComposer, 196608, 30);
                        }
                        // From here twelve closing calls unwind the menu row, the outer text row
                        // and the card row; adding or removing a node above requires changing this
                        // sequence to match.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        d0_2$b endTraceMarker = l1.d0_2.a_5;
                    }
                    return xz.v_2.a;
                }
            }
            // flags >> 15 & 0xe moves the modifier slot (bits 16 to 18) down to slot 0, matching
            // cardModifier's position as the first argument; 0x6000 marks the content lambda, the
            // fifth argument, static; mask 4 flags only the third argument, so the elevation and
            // border given here apply.
            ComponentsKt.ElevatedCard(cardModifier,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.default_card_elevation, composer), 0, border,
                    s1.b_2.b(composer, 1928310077, new CardContent()), composer, flags >> 15 & 0xe | 0x6000, 4);
        }
        // endRestartGroup returns null when the runtime has no scope to restart for this group;
        // then no restart lambda is registered and only a parent's recomposition can call this
        // method again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier in its state after this pass: the caller's argument on the
            // skip path, the resolved plain modifier on the compose path.
            Modifier finalModifier = cardModifier;
            // Recomposes this card with the same arguments.
            final class ActionCardRestart extends Lambda implements Function2 {
                public ActionCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed with bit 0 ORed in, through
                    // k9.a_2.P0, and the original defaults, so a defaulted argument is still
                    // flagged as defaulted when the method runs again.
                    ActionCardsKt.actionCard(title, subTitle, hasBorder, hasMenu, badge, finalModifier, onTap, onMenuTap,
                            restartComposer, k9.a_2.P0(changed | 1), defaults);
                    return xz.v_2.a;
                }
            }
            // The registered lambda replaces any earlier one for this scope; it holds references
            // to every argument, including both callbacks, until the scope is dropped.
            scope.updateScope(new ActionCardRestart());
        }
    }

    /**
     * Places a single text inside a card, in a box inside the card's column scope. Slot 0 is the
     * modifier and slot 1 the text; defaults bit 0 replaces the modifier with Modifier.Companion,
     * while bit 1 only marks the text slot static.
     */
    public static final void badge(Modifier modifier, final String text, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-337811635);
        // i5 remembers whether the modifier was defaulted, because the substitution itself happens
        // later, after the skip test.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        // i6 is computed but only sets the static pattern 48 for the text; no value is substituted
        // for a missing text.
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // 91 is 0x5b, the two-slot skip mask: modifier and text both unchanged give 2 | 16 = 18
        // and the test passes; a changed text gives 2 | 32 = 34, and 34 & 91 = 2, so the badge
        // composes.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The modifier default is applied only here, after the skip test, so the restart
            // lambda captures Modifier.Companion whenever this pass composed with the default.
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            l1.d0_2.b compositionLocals = l1.d0_2.a_5;
            // The card and the box inside it both get the same 52 and 18 through the same call, so
            // the inner box matches the card's bounds; changing one of them without the other
            // would make them differ.
            Modifier cardModifier = androidx.compose.foundation.layout.e.a(modifier, 52, 18);
            float f = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXXS, startRestartGroup);
            // One CornerSize from the spacingXXXS dimension is used for all four corners of the
            // card's RoundedCornerShape, built in the Card call below.
            CornerSize cornerSize = e1.c_2.create(f);
            RoundedCornerShape defaultShape = e1.f_2.a;
            // Copy of the dirty mask for the content lambda, which moves the text's slot into slot
            // 0. The Card call below receives 196608, the static pattern for the content lambda at
            // position 5, and mask 24, which flags the two nulls at positions 3 and 4 as
            // defaulted.
            final int i8 = i3;
            // Card content, invoked with a ColumnScope, the composer and a changed int; it puts a
            // box inside the card and the text inside that box, with the text aligned through
            // BoxScopeInstance.align.
            final class BadgeContent extends Lambda implements Function3 {
                public BadgeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 81 keeps bits 0, 4 and 6 of the lambda's changed value; the content skips
                    // only when bit 4 is set, bits 0 and 6 are clear and the composer allows
                    // skipping.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        l1.d0_2.b compositionLocals2 = l1.d0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.e.a(companion, 52, 18);
                        composer2.startReplaceableGroup(733328855);
                        // The inner box aligns with w1.a_2.a_3.a by default; the text overrides
                        // that with its own align modifier.
                        MeasurePolicy rememberBoxMeasurePolicy = x0.h_2.c(w1.a_2.a_3.a,
                                false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(composer2);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf = o2.t_2.b(boxModifier);
                        // The same null-applier guard as the other nodes; the applier is fetched
                        // again here rather than reused from the outer composer.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        a0.i_2.d0(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        a0.i_2.d0(composer2, currentCompositionLocalMap,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // compositeKeyHash is autoboxed by areEqual; on a mismatch or on insertion
                        // the key-hash setter runs through a0.m_2.l.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            a0.m_2.l(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        // Passes the content lambda built from boxModifier and the 2058660585 key,
                        // the step the inline form performs with invoke and startReplaceableGroup.
                        androidx.compose.material3.b_2.o(0, materializerOf, w2_2.box(composer2), composer2,
                                2058660585);
                        // The text's style is a1.q_2.X recolored with colorNewFennerel and given
                        // the textXXS dimension through q2.a0_2.F; (i8 >> 3) & 14 moves the text's
                        // slot 1 into slot 0, and mask 65532 leaves the text and its alignment
                        // modifier in effect.
                        w6_2.b(text, BoxScopeInstance.INSTANCE.align(companion, w1.a_2.a_3.e), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                x2.a0_2.b(a1.q_2.X(composer2),
                                u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorNewFennerel, composer2),
                                q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textXXS, composer2)),
                                null, null, 0L, 16777212), composer2, (i8 >> 3) & 14, 0, 65532);
                        a10.n_2.m(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card's background comes from the purpleBackground color resource. The text color
            // comes from colorNewFennerel.
            CardKt.Card(cardModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
                    u9.b0_2.J(u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.purpleBackground,
                    startRestartGroup), startRestartGroup, 0, 14),
                    null, null, s1.b_2.b(startRestartGroup, -277834049, new BadgeContent()),
                    startRestartGroup, 196608, 24);
        }
        // Closes the restart group on both paths; when a scope is returned, BadgeRestart is
        // registered for it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds the modifier after default resolution when this pass composed, or
            // the argument as passed when it skipped.
            final Modifier modifier2 = modifier;
            final class BadgeRestart extends Lambda implements Function2 {
                public BadgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original i before k9.a_2.P0, and i2 is passed
                    // unchanged, so the defaults bits stay as the caller gave them.
                    int i9 = k9.a_2.P0(i | 1);
                    ActionCardsKt.badge(modifier2, text, composer2, i9, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BadgeRestart());
        }
    }

    /**
     * Builds a column whose first child is a row with the title at one end and, at the other, the
     * value text and a tinted forward arrow, followed by a spacer and a colorDivider element. i is
     * the changed mask and i2 the defaults mask; slots 0, 1 and 2 hold title, str and function0.
     * Of the three defaults bits only bit 2 changes a value, turning function0 into null; a null
     * str is shown as an empty string.
     */
    public static final void settingsRow(int i, int i2, Composer composer, String title, String str, Function0 function0) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-931696537);
        // i4 only sets the static pattern for title; no default value exists for it.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(title) ? 4 : 2;
            }
        }
        // i5 only sets the static pattern for str; str is not replaced, and its null case is
        // handled when the text is built.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // i6 is kept because function0's default, null, is substituted after the skip test.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 731 is 0x2db, the three-slot skip mask, and 146 is 2 + 16 + 128, all three slots reading
        // same. Example: a new function0 instance gives 256 in slot 2, so dirty = 2 + 16 + 256 =
        // 274, 274 & 731 = 18, not 146, and the row composes.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A defaulted function0 becomes null, which removes the click handling and the forward
            // arrow further down.
            if (i6 != 0) {
                function0 = null;
            }
            l1.d0_2.b compositionLocals = l1.d0_2.a_5;
            // This group wraps both branches of the handler check, so switching between a null and
            // a non-null handler changes only this group's slots and leaves later positions in
            // place.
            startRestartGroup.startReplaceableGroup(-1174182506);
            Modifier.Companion companion = Modifier.Companion;
            // The row is only clickable when a tap handler is given.
            Modifier clickable;
            if (function0 == null) {
                clickable = null;
            } else {
                // The Indication and the interaction source are obtained only when a handler
                // exists; without one, no slot is used for them.
                Indication ripple = j1.p_2.a(true, 0.0f, startRestartGroup, 6, 6);
                startRestartGroup.startReplaceableGroup(-492369756);
                // The slot read returns Composer.Empty on the first pass with a handler; the value
                // from a20.c_2.n is used directly here.
                Object nextSlot = startRestartGroup.rememberedValue();
                Object interactionSource = nextSlot == Composer.Companion.getEmpty()
                        ? a20.c_2.n(startRestartGroup) : nextSlot;
                startRestartGroup.endReplaceableGroup();
                // The clickable is built on Modifier.Companion, not on the column, so only the row
                // inside the column reacts to taps.
                clickable = androidx.compose.foundation.e.b(companion, (MutableInteractionSource) interactionSource, ripple, false, null,
                        function0, 28);
            }
            startRestartGroup.endReplaceableGroup();
            // clickable is typed Modifier, so Modifier.Companion takes its place directly when
            // there is no handler.
            if (clickable == null) {
                clickable = companion;
            }
            // The column takes the plain companion with 53 through e.f; the clickable goes to the
            // inner row, so the spacer and colorDivider element below the row are outside the tap
            // area.
            Modifier columnModifier = androidx.compose.foundation.layout.e.f(companion, 53);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u9.b0_2.Y(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializerOf = o2.t_2.b(columnModifier);
            // The applier is read once here and the same reference is checked before each of the
            // three nested nodes below.
            Applier applier = startRestartGroup.getApplier();
            // applier is typed Applier, so this check fails only when getApplier() returned null;
            // then u9.b0_2.g0 runs and throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.i_2.d0(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.i_2.d0(startRestartGroup, currentCompositionLocalMap, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On insertion or when the stored hash differs, a0.h_2.h applies the key hash through
            // setKeyHash; the nested nodes below repeat this with their own hashes.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                a0.h_2.h(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            // The column's content lambda is invoked with changed 0, then the 2058660585 group is
            // opened on the next line for the column's children.
            materializerOf.invoke(w2_2.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The row starts from the clickable (or plain) modifier and adds the e.e call, so the
            // tap area covers the whole row.
            Modifier rowModifier = androidx.compose.foundation.layout.e.e(clickable);
            Arrangement.HorizontalOrVertical spaceBetween = x0.e.g;
            Alignment.Vertical centerVertically = w1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            // spaceBetween places the title at one end and the inner row with the value and arrow
            // at the other end.
            MeasurePolicy rowMeasurePolicy = x0.i1_2.a(spaceBetween, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = u9.b0_2.Y(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf2 = o2.t_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            a0.i_2.d0(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            a0.i_2.d0(startRestartGroup, currentCompositionLocalMap2, setLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                a0.h_2.h(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setKeyHash);
            }
            materializerOf2.invoke(w2_2.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The title takes i3 & 14, its own slot bits; with mask 65534 the a1.q_2.c0 style at
            // position 16 is the only other argument in effect.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a1.q_2.c0(startRestartGroup), startRestartGroup, i3 & 14, 0, 65534);
            // The inner row uses arrangement x0.e.b and alignment w1.a_2.a_3.j, so the value text
            // and the arrow stay together as one child of the outer row.
            Arrangement.Horizontal end = x0.e.b;
            startRestartGroup.startReplaceableGroup(693286680);
            // This policy is built each pass from the end arrangement and the j alignment; it does
            // not depend on any parameter.
            MeasurePolicy rowMeasurePolicy2 = x0.i1_2.a(end, w1.a_2.a_3.j, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = u9.b0_2.Y(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf3 = o2.t_2.b(companion);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            a0.i_2.d0(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            a0.i_2.d0(startRestartGroup, currentCompositionLocalMap3, setLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                a0.h_2.h(compositeKeyHash3, startRestartGroup, compositeKeyHash3, setKeyHash);
            }
            // Hands the inner row's content lambda and the 2058660585 key to a0.a0_2.j, the step
            // that the column and outer row perform inline.
            a0.a0_2.j(0, materializerOf3, w2_2.box(startRestartGroup), startRestartGroup,
                    2058660585);
            // A null str is shown as an empty string rather than skipped, so the inner row always
            // holds a text node and the arrow keeps its position.
            String subtitle = str == null ? "" : str;
            // The value text uses the a1.q_2.c0 style recolored with textColorLight through
            // x2.a0_2.b; its flags word is 0, so the callee compares the text itself every pass.
            w6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x2.a0_2.b(a1.q_2.c0(startRestartGroup),
                    u2.b_2.a(R.color.textColorLight, startRestartGroup),
                    0L, null, null, 0L, 16777214), startRestartGroup, 0, 0, 65534);
            startRestartGroup.startReplaceableGroup(-1806143327);
            // The arrow is drawn only when a handler exists, matching the clickable; the
            // surrounding group keeps the slot layout stable when the handler appears or
            // disappears.
            if (function0 != null) {
                // A k9.a_2.m call with 5 through e.n separates the value text from the arrow,
                // inside the same conditional group.
                k9.a_2.m(androidx.compose.foundation.layout.e.n(companion, 5), startRestartGroup, 6);
                Modifier iconSize = androidx.compose.foundation.layout.e.f(companion, 14);
                Intrinsics.checkNotNullParameter(iconSize, "<this>");
                // The icon's modifier gets a VerticalAlignElement with the k alignment, overriding
                // the j alignment of the inner row for the arrow only.
                Modifier iconModifier = iconSize.then(new VerticalAlignElement(w1.a_2.a_3.k));
                androidx.compose.ui.graphics.painter.Painter painterResource = u2.d_2.a(
                        R.drawable.ic_forward, startRestartGroup);
                long colorResource = u2.b_2.a(
                        R.color.textColorTabDeselected, startRestartGroup);
                // BlendModeColorFilter exists only from API 29, so older devices get a
                // PorterDuffColorFilter with the same SRC_IN mode; both take the
                // textColorTabDeselected color as ARGB through CameraSession.toArgb, so the arrow
                // keeps its shape and takes that color.
                android.graphics.ColorFilter filter = android.os.Build.VERSION.SDK_INT >= 29
                        ? new android.graphics.BlendModeColorFilter(app.support.CameraSession.toArgb(colorResource), android.graphics.BlendMode.SRC_IN)
                        : new android.graphics.PorterDuffColorFilter(app.support.CameraSession.toArgb(colorResource), android.graphics.PorterDuff.Mode.SRC_IN);
                // Mask 56 flags positions 3, 4 and 5 as defaulted; the painter, the null
                // description, iconModifier and the color filter at position 6 are in effect, and
                // 56 in the changed word marks the null description static.
                t0.n0_2.a(painterResource, null, iconModifier, null, null, 0.0f, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter),
                        startRestartGroup, 56, 56);
            }
            a10.e.n(startRestartGroup, false, false, true, false);
            a10.e.n(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            // After the row, a k9.a_2.m call takes the spacingM dimension through e.f; it and the
            // colorDivider element both sit in the column, outside the clickable row.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                    k9.a_2.R(R.dimen.spacingM, startRestartGroup)),
                    startRestartGroup, 0);
            // Mask 1 flags the first argument as defaulted, so the element is built without a
            // modifier; 48 marks the literal 1 at position 1 static.
            androidx.compose.material3.n0_2.a(null, 1,
                    u2.b_2.a(R.color.colorDivider, startRestartGroup),
                    startRestartGroup, 48, 1);
            a10.e.n(startRestartGroup, false, true, false, false);
        }
        // Runs this composable again with the same arguments when its scope recomposes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope exists, SettingsRowRestart is registered with the original masks and the
        // current arguments.
        if (endRestartGroup != null) {
            // function0 here is the value after default resolution on a compose pass, null when
            // defaults bit 2 was set, so a restart passes null with the defaults bit still set.
            endRestartGroup.updateScope(new SettingsRowRestart(i, i2, title, str, function0));
        }
    }

    // Full-width tappable row: icon, title and subtitle, a forward arrow, then a divider.
    public static final void navigationRow(int iconRes, int changed, Composer composer, String title, String subTitle, Function0 onTap) {
        // iconRes comes first in the Java signature but takes slot 2; slots 0 to 3 hold title,
        // subTitle, iconRes and onTap. There is no defaults mask, so every argument must be
        // supplied.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        // The restart group opened here is closed at the end on both the skip and compose paths,
        // before SearchPlaceholder is registered.
        Composer composerImpl = composer.startRestartGroup(277585784);
        int dirty;
        // Each slot is compared only when the caller left it at zero; a caller that already set
        // slot 0 decides by itself whether title counts as changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        // onTap's slot 3 (bits 10 to 12) is folded in on the same line; changedInstance compares
        // the lambda by identity, 2048 meaning different and 1024 same.
        int dirtyFlags = (changed & 7168) == 0 ? dirty | (composerImpl.changedInstance(onTap) ? 2048 : 1024) : dirty;
        // 5851 is 0x16db and 1170 is 0x492 (2 + 16 + 128 + 1024), all four slots same. Example: a
        // changed iconRes gives 256 in slot 2, dirty = 1298, and 1298 & 5851 = 1042, so the row
        // composes.
        if ((dirtyFlags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            l1.d0_2.b compositionMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFill = androidx.compose.foundation.layout.e.e(companion);
            // The Indication and the interaction source are always obtained here, since onTap is
            // required and the whole column is clickable.
            Indication indication = j1.p_2.a(true, 0.0f, composerImpl, 6, 6);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object interactionSource = rememberedValue == Composer.Companion.getEmpty() ? a20.c_2.n(composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
            // The clickable wraps modifierFill, so the full column, including the colorDivider
            // element at its end, reacts to taps.
            Modifier modifierClickable = androidx.compose.foundation.e.b(modifierFill, (MutableInteractionSource) interactionSource, indication, false, null, onTap, 28);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = x0.e.c;
            Alignment.Horizontal start = w1.a_2.a_3.l;
            MeasurePolicy columnPolicy = x0.o_2.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnMaterializer = o2.t_2.b(modifierClickable);
            // The applier is read once; the null check against it is repeated before each nested
            // node.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.i_2.d0(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.i_2.d0(composerImpl, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                a0.h_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            columnMaterializer.invoke(w2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Of the two float values only the second, the spacingM dimension, is in effect: mask
            // 1 flags the first as defaulted.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.e(companion), 0.0f, k9.a_2.R(R.dimen.spacingM, composerImpl), 1);
            Arrangement.HorizontalOrVertical rowArrangement = x0.e.f;
            Alignment.Vertical centerVertically = w1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            // rowArrangement is x0.e.f and the alignment is centerVertically; the icon, the text
            // column and the arrow are the row's children in that order.
            MeasurePolicy rowPolicy = x0.i1_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = o2.t_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.i_2.d0(composerImpl, rowPolicy, setMeasurePolicy);
            a0.i_2.d0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                a0.h_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            a0.a0_2.j(0, rowMaterializer, w2_2.box(composerImpl), composerImpl, 2058660585);
            // Of the four float values only the fourth, spacingL2, is in effect: mask 7 (0b111)
            // flags the first three as defaulted.
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0f, 0.0f, 0.0f, k9.a_2.R(R.dimen.spacingL2, composerImpl), 7);
            // The icon comes from iconRes through u2.d_2.a; mask 120 leaves the painter, the null
            // description and iconModifier in effect, with no color filter.
            t0.n0_2.a(u2.d_2.a(iconRes, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            // The text column takes 250 through e.n; the title and subtitle inside it are laid out
            // within whatever bounds that call gives.
            Modifier textModifier = androidx.compose.foundation.layout.e.n(companion, 250);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = x0.o_2.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textKeyHash = u9.b0_2.Y(composerImpl);
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda textMaterializer = o2.t_2.b(textModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0.i_2.d0(composerImpl, textPolicy, setMeasurePolicy);
            a0.i_2.d0(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                a0.h_2.h(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            textMaterializer.invoke(w2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The title takes dirtyFlags & 14, slot 0, with the a1.q_2.i0 style.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.i0(composerImpl), composerImpl, dirtyFlags & 14, 0, 65534);
            // subTitle takes (dirtyFlags >> 3) & 14, moving its slot 1 into the callee's slot 0,
            // with the a1.q_2.X style.
            w6_2.b(subTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.X(composerImpl), composerImpl, (dirtyFlags >> 3) & 14, 0, 65534);
            a10.e.n(composerImpl, false, true, false, false);
            // This forward arrow gets no color filter (mask 124 flags it as defaulted), unlike the
            // tinted arrows in settingsRow and NavigationRow.
            t0.n0_2.a(u2.d_2.a(R.drawable.ic_forward, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            a10.e.n(composerImpl, false, true, false, false);
            // This colorDivider element gets a modifier from the spacingS dimension, mask 2
            // leaving only the first value in effect, and its own mask 0 so that modifier applies.
            androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.d_2.g(companion, k9.a_2.R(R.dimen.spacingS, composerImpl), 0.0f, 2), 1, u2.b_2.a(R.color.colorDivider, composerImpl), composerImpl, 48, 0);
            a10.e.n(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // SearchPlaceholder receives the same five values with the original changed mask,
            // without the bit 0 that the other restart lambdas here OR in.
            recomposeScope.updateScope(new SearchPlaceholder(iconRes, changed, title, subTitle, onTap));
        }
    }

    // Card with optional icons, title, subtitle, error marker, trailing text and arrow; clickable when onClick is set.
    public static final void infoCard(String title, String subtitle, AnnotatedString annotatedSubtitle, String trailingText, Integer icon, Integer secondIcon, boolean showError, boolean showArrow, float elevation, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Slots 0 to 9 take title through onClick in signature order; ten slots fill bits 1 to 30,
        // so changed and defaults each fit in one int.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        // The restart group spans default resolution and content; its end call runs on both the
        // skip and compose paths.
        Composer composerImpl = composer.startRestartGroup(-1891044956);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        // The defaults bits are kept in locals because the values are substituted only after the
        // skip test, inside the startDefaults section.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int annotatedDefault = defaults & 4;
        if (annotatedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(annotatedSubtitle) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(trailingText) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        int secondIconDefault = defaults & 32;
        Integer secondIconValue;
        // secondIconValue is set on every branch so it is defined for the restart lambda on the
        // skip path as well.
        if (secondIconDefault != 0) {
            dirty |= 196608;
            secondIconValue = secondIcon;
        } else if ((458752 & changed) == 0) {
            secondIconValue = secondIcon;
            dirty |= composerImpl.changed(secondIcon) ? 131072 : 65536;
        } else {
            secondIconValue = secondIcon;
        }
        int errorDefault = defaults & 64;
        if (errorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(showError) ? 1048576 : 524288;
        }
        int arrowDefault = defaults & 128;
        if (arrowDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(showArrow) ? 8388608 : 4194304;
        }
        // elevation's slot 8 is compared even when defaulted, because of the combined condition: a
        // defaulted elevation reads same (33554432, bit 25) and an explicit one reads same or
        // different (67108864, bit 26).
        if ((changed & 234881024) == 0) {
            // A defaulted elevation never reads static, since its default comes from a dimension
            // during composition; the slot is cleared again once the default is applied.
            dirty |= (defaults & 256) == 0 && composerImpl.changed(elevation) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 512;
        if (onClickDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        String subtitleValue;
        AnnotatedString annotatedValue;
        String trailingValue;
        Integer iconValue;
        Function0<Unit> onClickValue;
        // Ten-slot skip test: 306783378 is 0x12492492, the same pattern in all ten slots, and
        // 1533916891 (0x5B6DB6DB) keeps bit 0 and each slot's lowest and highest bit.
        if ((dirty & 1533916891) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the raw arguments are kept, so the restart lambda captures them as
            // passed; showError, showArrow, elevation and secondIconValue already hold their
            // arguments.
            subtitleValue = subtitle;
            annotatedValue = annotatedSubtitle;
            trailingValue = trailingText;
            iconValue = icon;
            onClickValue = onClick;
        } else {
            // startDefaults and endDefaults bracket default resolution so the runtime can tell a
            // pass that resolves defaults from one that reuses resolved values.
            composerImpl.startDefaults();
            Modifier clickableModifier = null;
            // Bit 0 of the caller's changed, which the restart lambda ORs in, together with valid
            // defaults means the passed values were resolved on an earlier pass; they are kept and
            // the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    // 0xf1ffffff has exactly bits 25 to 27 off, clearing slot 8 so a defaulted
                    // elevation counts as uncertain in the masks passed on.
                    dirty &= 0xf1ffffff;
                }
                subtitleValue = subtitle;
                annotatedValue = annotatedSubtitle;
                trailingValue = trailingText;
                iconValue = icon;
                onClickValue = onClick;
            } else {
                // Each optional argument whose defaults bit is set is replaced: the nullable ones
                // with null, the two flags with false, elevation with the default_card_elevation
                // dimension and onClick with null.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (annotatedDefault != 0) {
                    annotatedValue = null;
                } else {
                    annotatedValue = annotatedSubtitle;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingText;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if (secondIconDefault != 0) {
                    secondIconValue = null;
                }
                // A defaulted showError is false, so the error icon is hidden unless the caller
                // asks for it.
                if (errorDefault != 0) {
                    showError = false;
                }
                if (arrowDefault != 0) {
                    showArrow = false;
                }
                if ((defaults & 256) != 0) {
                    // The elevation default is read from the dimension on every fresh resolution;
                    // clearing slot 8 right after keeps the flags from claiming the value is
                    // static.
                    elevation = k9.a_2.R(R.dimen.default_card_elevation, composerImpl);
                    // Same three-bit clear as on the restart branch, so both branches hand the
                    // card the same slot state for elevation.
                    dirty &= 0xf1ffffff;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                }
            }
            // Default resolution is closed before any layout group is opened; groups opened before
            // this call would break the pairing.
            composerImpl.endDefaults();
            l1.d0_2.b compositionMarker = l1.d0_2.a_5;
            composerImpl.startReplaceableGroup(326856982);
            Modifier companion = Modifier.Companion;
            // Without onClick no Indication or interaction source is obtained and the card's
            // content has no click handling.
            if (onClickValue != null) {
                Indication indication = j1.p_2.a(true, 0.0f, composerImpl, 6, 6);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                Object interactionSource = rememberedValue == Composer.Companion.getEmpty() ? a20.c_2.n(composerImpl) : rememberedValue;
                composerImpl.endReplaceableGroup();
                // The clickable is built on a plain modifier that is handed to the content row, so
                // the tap area is the padded row inside the card, not the card's own bounds.
                clickableModifier = androidx.compose.foundation.e.b(companion, (MutableInteractionSource) interactionSource, indication, false, null, onClickValue, 28);
            }
            composerImpl.endReplaceableGroup();
            // cardModifier is either the clickable or the plain companion; the content lambda
            // captures it.
            Modifier cardModifier = clickableModifier == null ? companion : clickableModifier;
            // Copies of the resolved values for the content lambda; the lambda reads these, so it
            // never sees a defaulted argument.
            Integer contentIcon = iconValue;
            Integer contentSecondIcon = secondIconValue;
            int contentDirty = dirty;
            String contentSubtitle = subtitleValue;
            AnnotatedString contentAnnotated = annotatedValue;
            boolean contentShowError = showError;
            String contentTrailing = trailingValue;
            boolean contentShowArrow = showArrow;
            // Card content, a new instance on each compose pass: an outer row holding a leading
            // row (icons and the title and subtitle column) and a trailing row (error icon,
            // trailing text, arrow), spaced apart by x0.e.g.
            final class InfoCardContent extends Lambda implements Function2 {
                public InfoCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // 11 keeps bits 0, 1 and 3 of the lambda's changed value; it skips only when
                    // bit 1 is set, bits 0 and 3 are clear and skipping is allowed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        l1.d0_2.b contentMarker = l1.d0_2.a_5;
                        // cardModifier is the base of the outer row, then the e.e call, then
                        // spacingL2 through d_2.e, so the clickable area includes that spacing.
                        Modifier outerRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(cardModifier), k9.a_2.R(R.dimen.spacingL2, contentComposer));
                        Arrangement.HorizontalOrVertical outerArrangement = x0.e.g;
                        Alignment.Vertical centerVertically = w1.a_2.a_3.k;
                        String cardTitle = title;
                        contentComposer.startReplaceableGroup(693286680);
                        // The outer policy spaces its two children apart, so the trailing row
                        // stays at the far end whatever the title length.
                        MeasurePolicy outerPolicy = x0.i1_2.a(outerArrangement, centerVertically, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int outerKeyHash = u9.b0_2.Y(contentComposer);
                        CompositionLocalMap outerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda outerMaterializer = o2.t_2.b(outerRowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        a0.i_2.d0(contentComposer, outerPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        a0.i_2.d0(contentComposer, outerLocalMap, setLocalMap);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                            a0.m_2.l(outerKeyHash, contentComposer, outerKeyHash, setKeyHash);
                        }
                        outerMaterializer.invoke(w2_2.box(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // The leading row groups the icon list and the text column, aligned with
                        // centerVertically.
                        contentComposer.startReplaceableGroup(693286680);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.Horizontal startArrangement = x0.e.a;
                        MeasurePolicy leadingPolicy = x0.i1_2.a(startArrangement, centerVertically, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int leadingKeyHash = u9.b0_2.Y(contentComposer);
                        CompositionLocalMap leadingLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposableLambda leadingMaterializer = o2.t_2.b(modifierCompanion);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        // For this nested node a20.c_2.p takes the place of the insertion test and
                        // receives both setter pairs; a true result or a stale key slot applies
                        // the key hash.
                        if (a20.c_2.p(contentComposer, leadingPolicy, setMeasurePolicy, contentComposer, leadingLocalMap, setLocalMap) || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                            a0.m_2.l(leadingKeyHash, contentComposer, leadingKeyHash, setKeyHash);
                        }
                        leadingMaterializer.invoke(w2_2.box(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(1732313529);
                        Integer iconToShow = contentIcon;
                        int dirtyFlags = contentDirty;
                        // Without an icon nothing is built here, even when secondIcon is set; the
                        // second icon appears only together with the first.
                        if (iconToShow != null) {
                            iconToShow.intValue();
                            // This group holds the slots of the two changed calls and the
                            // remembered IconRowContent, so they sit inside the conditional group
                            // and do not shift when the icon appears or disappears.
                            contentComposer.startReplaceableGroup(511388516);
                            boolean iconChanged = contentComposer.changed(iconToShow);
                            Integer secondIconToShow = contentSecondIcon;
                            // Both values go through changed, combined with | rather than ||, so
                            // each call runs and advances its slot; short-circuiting would leave
                            // the second slot unread on some passes and misalign the stored
                            // values.
                            boolean anyChanged = iconChanged | contentComposer.changed(secondIconToShow);
                            Object iconsContent = contentComposer.rememberedValue();
                            if (anyChanged || iconsContent == Composer.Companion.getEmpty()) {
                                // IconRowContent is rebuilt when either icon changes; dirtyFlags
                                // is captured too but is not one of the keys, so a change in other
                                // slots keeps the old object.
                                iconsContent = new IconRowContent(iconToShow, secondIconToShow, dirtyFlags);
                                contentComposer.updateRememberedValue(iconsContent);
                            }
                            contentComposer.endReplaceableGroup();
                            // The remembered object is passed as the Function1 argument; mask 255
                            // flags the eight arguments before it as defaulted.
                            y0.b_2.b(null, null, null, false, null, null, null, false, (Function1) iconsContent, contentComposer, 0, 255);
                            Unit letResult = Unit.INSTANCE;
                        }
                        contentComposer.endReplaceableGroup();
                        // The text column stacks the title above the optional subtitle forms, with
                        // arrangement x0.e.c and alignment w1.a_2.a_3.l.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy textPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int textKeyHash = u9.b0_2.Y(contentComposer);
                        CompositionLocalMap textLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposableLambda textMaterializer = o2.t_2.b(modifierCompanion);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        if (a20.c_2.p(contentComposer, textPolicy, setMeasurePolicy, contentComposer, textLocalMap, setLocalMap) || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                            a0.m_2.l(textKeyHash, contentComposer, textKeyHash, setKeyHash);
                        }
                        textMaterializer.invoke(w2_2.box(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // The title takes dirtyFlags & 14, slot 0, with the a1.q_2.c0 style.
                        w6_2.b(cardTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.c0(contentComposer), contentComposer, dirtyFlags & 14, 0, 65534);
                        contentComposer.startReplaceableGroup(1732314150);
                        String subtitleText = contentSubtitle;
                        AnnotatedString annotatedText = contentAnnotated;
                        // The spacer and the subtitle forms are built when either subtitle form is
                        // present; when both are present both are placed, the annotated one first.
                        if (subtitleText != null || annotatedText != null) {
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion, k9.a_2.R(R.dimen.spacingXXXS, contentComposer)), contentComposer, 0);
                            contentComposer.startReplaceableGroup(1311848079);
                            // This inner group keeps the annotated branch's slots separate from
                            // the plain subtitle call that follows.
                            if (annotatedText != null) {
                                // Mask 131070 flags positions 1 to 16 as defaulted, leaving the
                                // annotated text and the a1.q_2.W style at position 17, one later
                                // than in the w6_2.b calls because this variant takes one more
                                // argument before the style.
                                w6_2.c(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, a1.q_2.W(contentComposer), contentComposer, 0, 0, 131070);
                                Unit letResult = Unit.INSTANCE;
                            }
                            contentComposer.endReplaceableGroup();
                            // The plain subtitle is placed after the annotated one and has no
                            // group of its own, so it is inside the spacer group and shifts
                            // position when the annotated form appears.
                            if (subtitleText != null) {
                                w6_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        a1.q_2.W(contentComposer), contentComposer, 0, 0, 65534);
                                Unit letResult = Unit.INSTANCE;
                            }
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The trailing row uses the same start arrangement and centerVertically as
                        // the leading row; its children appear in the order error icon, trailing
                        // text, arrow.
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy trailingPolicy = x0.i1_2.a(startArrangement, centerVertically, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int trailingKeyHash = u9.b0_2.Y(contentComposer);
                        CompositionLocalMap trailingLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposableLambda trailingMaterializer = o2.t_2.b(modifierCompanion);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        if (a20.c_2.p(contentComposer, trailingPolicy, setMeasurePolicy, contentComposer, trailingLocalMap, setLocalMap) || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                            a0.m_2.l(trailingKeyHash, contentComposer, trailingKeyHash, setKeyHash);
                        }
                        trailingMaterializer.invoke(w2_2.box(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(1732314948);
                        // The error icon is a vector painter remembered from the ic_error_filled
                        // drawable through u2.e.b; its group stays in place whether or not
                        // showError is set.
                        if (contentShowError) {
                            VectorPainter errorPainter = VectorPainterKt.rememberVectorPainter(u2.e.b(R.drawable.ic_error_filled,
                                    contentComposer), contentComposer, 0);
                            // Of the four float values only the third, 6, is in effect: mask 11
                            // flags the others as defaulted.
                            Modifier errorModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0f, 0.0f, 6, 0.0f, 11);
                            float iconSize = 24;
                            // 24 is passed twice to e.l; 440 marks the null description and the
                            // modifier static, and mask 120 leaves painter, description and
                            // modifier in effect.
                            t0.n0_2.a(errorPainter, null, androidx.compose.foundation.layout.e.l(errorModifier, iconSize, iconSize), null, null, 0.0f,
                                    null, contentComposer, 440, 120);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(1732315483);
                        String trailing = contentTrailing;
                        // A null trailing text emits nothing in this group.
                        if (trailing != null) {
                            VerticalAlignElement element = new VerticalAlignElement(w1.a_2.a_3.k);
                            TextStyle trailingStyle = a1.q_2.X(contentComposer);
                            // dirtyFlags >> 9 & 14 moves trailingText's slot 3 (bits 10 to 12)
                            // into slot 0; mask 56828 leaves the text, the alignment element, the
                            // boxed 6 at position 9 and the 1 at position 13 in effect, and 3072
                            // marks that 1 static.
                            w6_2.b(trailing, element, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(6), 0L, 0, false, 1, 0,
                                    null, trailingStyle, contentComposer, dirtyFlags >> 9 & 14, 3072, 56828);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-71028832);
                        // The arrow is a vector painter from ic_right_arrow_gray, without a color
                        // filter (mask 124).
                        if (contentShowArrow) {
                            t0.n0_2.a(VectorPainterKt.rememberVectorPainter(u2.e.b(R.drawable.ic_right_arrow_gray,
                                    contentComposer), contentComposer, 0), null, null, null, null, 0.0f, null, contentComposer, 56, 124);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 21) & 112 moves elevation's slot 8 (bits 25 to 27) into the card's slot 1,
            // and 24576 marks the content lambda static; mask 13 flags positions 0, 2 and 3, so
            // only elevation and the content are supplied, and the card's own modifier is left to
            // the callee.
            ComponentsKt.ElevatedCard(null, elevation, 0, null, ComposableLambdaKt.composableLambda(composerImpl, -1353610728, new InfoCardContent()), composerImpl, (dirty >> 21) & 112 | 24576, 13);
        }
        // The restart group is closed on both paths; the captures below differ between them as
        // described for the skip branch.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On the skip path these hold the raw arguments, on the compose path the resolved
            // ones; either way they match the values the slots were built from.
            String restartSubtitle = subtitleValue;
            AnnotatedString restartAnnotated = annotatedValue;
            String restartTrailing = trailingValue;
            Integer restartIcon = iconValue;
            Integer restartSecondIcon = secondIconValue;
            boolean restartShowError = showError;
            boolean restartShowArrow = showArrow;
            float restartElevation = elevation;
            Function0 restartOnClick = onClickValue;
            // Restart lambda; its arguments are the captured values, not the original parameters,
            // except title.
            final class InfoCardRestart extends Lambda implements Function2 {
                public InfoCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed again, so a defaulted argument still has its bit set on
                    // restart; with bit 0 ORed into changed, the default branch then keeps the
                    // passed, already resolved value unless the runtime reports defaults invalid.
                    ActionCardsKt.infoCard(title, restartSubtitle, restartAnnotated, restartTrailing, restartIcon, restartSecondIcon, restartShowError, restartShowArrow, restartElevation, restartOnClick, restartComposer, k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new InfoCardRestart());
        }
    }

    /**
     * Builds a row that may start with a one-item horizontal list built from selectedValue and
     * maxValue, followed by a column holding a text row (title, weighted spacer, optional
     * subtitle, optional arrow) and a colorDivider element. Slots 0 to 5 take title, subtitle,
     * selectedValue, maxValue, showArrow and onTap; the row is clickable only with onTap. Defaults
     * turn subtitle, selectedValue and onTap into null, showArrow into false and maxValue into the
     * int R.color.colorBlack.
     */
    public static final void SelectorRow(
            String title,
            String subtitle,
            Integer selectedValue,
            int maxValue,
            boolean showArrow,
            Function0<Unit> onTap,
            Composer composer,
            int $changed,
            int $default) {
        // $dirty starts from the caller's mask; each slot the caller left at zero is filled below
        // by comparison or by the static pattern.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(-1886599383);
        // A defaulted title only marks slot 0 static; the title itself is required non-null at
        // entry.
        if (($default & 0x1) != 0) {
            $dirty = $changed | 0x6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        }

        if (($default & 0x2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }

        if (($default & 0x4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(selectedValue) ? 256 : 128;
        }

        // maxValue's slot is compared even when defaulted, like infoCard's elevation.
        if (($changed & 0x1c00) == 0) {
            // A defaulted maxValue reads same (1024) rather than static, because its default is
            // applied later and its slot is then cleared; an explicit maxValue reads 2048 when
            // different.
            $dirty |= ((($default & 0x8) != 0 || !$composer.changed(maxValue)) ? 1024 : 2048);
        }

        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(showArrow) ? 16384 : 8192;
        }

        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 131072 : 65536;
        }

        // Inverted form of the six-slot skip test: 74898 is 0x12492, all six slots same, under
        // mask 0x5b6db; the body runs unless both that and getSkipping hold.
        if (($dirty & 0x5b6db) != 74898 || !$composer.getSkipping()) {
            // Default resolution is bracketed before any layout group opens; the closing
            // endDefaults must follow on both branches.
            $composer.startDefaults();
            // Defaults are resolved on a fresh call or when the runtime reports them invalid; with
            // bit 0 of $changed set and valid defaults, the values were resolved earlier and
            // passed back in by the restart lambda.
            if (($changed & 0x1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 0x2) != 0) {
                    subtitle = null;
                }

                if (($default & 0x4) != 0) {
                    selectedValue = null;
                }

                if (($default & 0x8) != 0) {
                    // -7169 is ~0x1c00, clearing slot 3 (bits 10 to 12), so maxValue counts as
                    // uncertain once its default is in place.
                    $dirty &= -7169;
                    // The default is R.color.colorBlack, an int taken from the color resources; it
                    // flows into LazyItemWithCounter unchanged.
                    maxValue = R.color.colorBlack;
                }

                if (($default & 0x10) != 0) {
                    showArrow = false;
                }

                if (($default & 0x20) != 0) {
                    onTap = null;
                }
            } else {
                // Restart path with valid defaults: the defaults group is skipped and the passed
                // values are used as they are.
                $composer.skipToGroupEnd();
                if (($default & 0x8) != 0) {
                    // The same slot-3 clear as the default branch, so both branches leave
                    // maxValue's slot in the same state.
                    $dirty &= -7169;
                }
            }

            $composer.endDefaults();
            l1.d0_2.b composerMarker = l1.d0_2.a_5;
            $composer.startReplaceableGroup(1133328912);
            // Composer.Empty is read once and compared by identity in both remember checks of this
            // method.
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // Only clickable when a tap handler is given
            Modifier tappableModifier;
            // Without onTap no Indication or interaction source is obtained and the row gets 52 on
            // the plain companion only.
            if (onTap == null) {
                tappableModifier = null;
            } else {
                Indication indication = j1.p_2.a(true, 0.0F, $composer, 6, 6);
                $composer.startReplaceableGroup(-492369756);
                Object rememberedValue = $composer.rememberedValue();
                Object interactionSource = rememberedValue == empty
                        ? a20.c_2.n($composer)
                        : rememberedValue;
                $composer.endReplaceableGroup();
                tappableModifier = androidx.compose.foundation.e.b(
                        companion,
                        (MutableInteractionSource) interactionSource,
                        indication,
                        false,
                        null,
                        onTap,
                        28);
            }
            $composer.endReplaceableGroup();
            // The clickable, when present, wraps the whole row, including the list and the divider
            // column.
            Modifier rowModifier = androidx.compose.foundation.layout.e.f(tappableModifier == null ? companion : tappableModifier, 52);
            Alignment.Vertical centerVertically = w1.a_2.a_3.k;
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = x0.e.a;
            MeasurePolicy rowMeasurePolicy = x0.i1_2.a(start, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = u9.b0_2.Y($composer);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowMaterializer = o2.t_2.b(rowModifier);
            // The applier is read once and checked again before the column and the text row below.
            Applier applier = $composer.getApplier();
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.i_2.d0($composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.i_2.d0($composer, rowLocalMap, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                a0.h_2.h(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            rowMaterializer.invoke(w2_2.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-152592849);
            // Without a selectedValue no list is composed; the remember group below exists only on
            // this branch and sits inside the group opened above, so later slots do not shift.
            if (selectedValue != null) {
                selectedValue.intValue();
                // maxValue is boxed so it can go through changed(Object), the same overload used
                // for selectedValue.
                Integer boxedMaxValue = maxValue;
                $composer.startReplaceableGroup(511388516);
                // Both values go through changed with |, so both calls run and both slots advance
                // on every pass; || would skip the second slot whenever the first reported a
                // change.
                boolean invalid = $composer.changed(selectedValue) | $composer.changed(boxedMaxValue);
                Object rowContent = $composer.rememberedValue();
                // The list content is rebuilt when selectedValue or maxValue changes; itemDirty is
                // captured as well but is not a key, so a change elsewhere in $dirty alone keeps
                // the old object.
                if (invalid || rowContent == empty) {
                    Integer itemValue = selectedValue;
                    int itemMaxValue = maxValue;
                    // The captured copies are taken inside the rebuild branch, so a reused object
                    // keeps the values of the pass that built it.
                    int itemDirty = $dirty;
                    // List content that adds exactly one item to the LazyListScope, with no key
                    // and no content type; the item's content is a tracked composable lambda
                    // instance wrapping LazyItemWithCounter built from the captured value, maximum
                    // and dirty mask.
                    final class LazyRowContent extends Lambda implements Function1 {
                        public LazyRowContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj1) {
                            androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj1;
                            Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                            // With a null key the item is identified by its position, which is
                            // always the first and only one.
                            $this$LazyRow.item(
                                    null,
                                    null,
                                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                                            -1740034571,
                                            true,
                                            new LazyItemWithCounter(itemValue, itemMaxValue, itemDirty)));
                            return Unit.INSTANCE;
                        }
                    }
                    // The new object is stored in the slot read above, so the next pass with the
                    // same keys returns it unchanged.
                    rowContent = new LazyRowContent();
                    $composer.updateRememberedValue(rowContent);
                }
                $composer.endReplaceableGroup();
                // The remembered object is the only argument in effect; mask 255 flags the eight
                // arguments before it as defaulted.
                y0.b_2.b(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        (Function1) rowContent,
                        $composer,
                        0,
                        255);
            }

            $composer.endReplaceableGroup();
            // The column takes e.d on the plain companion and stacks the text row above the
            // colorDivider element using spaceBetween and alignment w1.a_2.a_3.m.
            Modifier columnModifier = androidx.compose.foundation.layout.e.d(companion);
            Alignment.Horizontal startHorizontally = w1.a_2.a_3.m;
            Arrangement.HorizontalOrVertical spaceBetween = x0.e.g;
            $composer.startReplaceableGroup(-483455358);
            // The same policy inputs are used every pass; only the children below depend on the
            // parameters.
            MeasurePolicy columnMeasurePolicy = x0.o_2.a(spaceBetween, startHorizontally, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = u9.b0_2.Y($composer);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposableLambda columnMaterializer = o2.t_2.b(columnModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            a0.i_2.d0($composer, columnMeasurePolicy, setMeasurePolicy);
            a0.i_2.d0($composer, columnLocalMap, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                a0.h_2.h(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            columnMaterializer.invoke(w2_2.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Of the four float values the second (15) and third (14) are in effect: mask 9 flags
            // the first and fourth as defaulted.
            Modifier textRowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(companion), 0.0F, 15, 14, 0.0F, 9);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy textRowMeasurePolicy = x0.i1_2.a(start, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int textRowKeyHash = u9.b0_2.Y($composer);
            CompositionLocalMap textRowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposableLambda textRowMaterializer = o2.t_2.b(textRowModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            a0.i_2.d0($composer, textRowMeasurePolicy, setMeasurePolicy);
            a0.i_2.d0($composer, textRowLocalMap, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(textRowKeyHash))) {
                a0.h_2.h(textRowKeyHash, $composer, textRowKeyHash, setCompositeKeyHash);
            }
            textRowMaterializer.invoke(w2_2.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The title style comes from theme.ComposeStateUtils.titleStyle; the font size 17 is
            // passed separately through q2.a0_2.F.
            TextStyle titleStyle = theme.ComposeStateUtils.titleStyle($composer);
            // The same 17 is passed again for the subtitle, so both texts share the size
            // regardless of their styles.
            long fontSize = q2.a0_2.F(17);
            // $dirty & 0xe | 0xc00 gives the title its own slot and marks the font size at
            // position 3 static; mask 65526 leaves only the title, the font size and the style in
            // effect.
            w6_2.b(
                    title,
                    null,
                    0L,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    $composer,
                    $dirty & 0xe | 0xc00,
                    0,
                    65526);
            // The weight literal is 1.0F, so this condition is always false and the throw never
            // runs.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weighted spacer pushes the value and arrow to the end of the row
            k9.a_2.m(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), $composer, 0);
            $composer.startReplaceableGroup(22735566);
            // A null subtitle emits nothing in this group, and the weighted spacer then pushes the
            // arrow, if any, to the end.
            if (subtitle != null) {
                TextStyle subtitleStyle = theme.ComposeStateUtils.valueStyle($composer);
                // $dirty >> 3 & 0xe | 0xc00 moves subtitle's slot 1 into slot 0 and marks the font
                // size static; mask 56822 leaves the text, size, boxed 6 and the 1 at position 13
                // in effect, and 3072 marks that 1 static.
                w6_2.b(
                        subtitle,
                        null,
                        0L,
                        q2.a0_2.F(17),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        i3.h_2.box(6),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        subtitleStyle,
                        $composer,
                        $dirty >> 3 & 0xe | 0xc00,
                        3072,
                        56822);
            }

            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1675223954);
            // The arrow is drawn without a color filter (mask 124) from ic_right_arrow_gray.
            if (showArrow) {
                // 56 marks the null description static; with showArrow false the surrounding group
                // is empty.
                t0.n0_2.a(
                        u2.d_2.a(R.drawable.ic_right_arrow_gray, $composer),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124);
            }

            a10.e.n($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            // Mask 1 leaves the first argument, the modifier, defaulted; 48 marks the literal 1
            // static; the color is colorDivider.
            androidx.compose.material3.n0_2.a(
                    null,
                    1,
                    u2.b_2.a(R.color.colorDivider, $composer),
                    $composer,
                    48,
                    1);
            a10.e.n($composer, false, true, false, false);
            a10.e.n($composer, false, true, false, false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captures hold the resolved values after the defaults section, or the passed ones
            // on the skip path.
            String subtitle$iv = subtitle;
            Integer selectedValue$iv = selectedValue;
            int maxValue$iv = maxValue;
            boolean showArrow$iv = showArrow;
            Function0<Unit> onTap$iv = onTap;
            // Recomposes this row with the resolved arguments
            final class SelectorRowUpdater extends Lambda implements Function2 {
                public SelectorRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj1, Object changed) {
                    Composer it = (Composer) obj1;
                    ((Number) changed).intValue();
                    // title comes from the parameter; the rest from the captures, with bit 0 ORed
                    // into $changed and $default passed unchanged.
                    ActionCardsKt.SelectorRow(
                            title,
                            subtitle$iv,
                            selectedValue$iv,
                            maxValue$iv,
                            showArrow$iv,
                            onTap$iv,
                            it,
                            k9.a_2.P0($changed | 1),
                            $default);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new SelectorRowUpdater());
        }
    }

    /**
     * Builds a card whose content is a row holding a horizontal list built by LazyRowContent from
     * the icon, secondary icon, subtitle color, title, subtitle and name; the row is clickable
     * only when onClick is given. Slots 0 to 6 follow the signature; defaults turn subtitle, name,
     * subtitleColorAttr, secondaryActionIconRes and onClick into null, while the bits for title
     * and iconRes only mark their slots static.
     */
    public static final void RegionSelectionItem(String title, String subtitle, String name, int iconRes,
            Integer subtitleColorAttr, Integer secondaryActionIconRes, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        // This method has no startDefaults section; defaults are applied on every compose pass,
        // including restarts.
        Composer restartComposer = composer.startRestartGroup(-991048519);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        int nameDefault = defaults & 4;
        String currentName;
        if (nameDefault != 0) {
            dirty |= 0x180;
            currentName = name;
        } else if ((changed & 0x380) == 0) {
            currentName = name;
            dirty |= restartComposer.changed(name) ? 256 : 128;
        } else {
            currentName = name;
        }
        // A defaulted iconRes only marks slot 3 static; the int itself is used as passed.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        }
        int subtitleColorDefault = defaults & 0x10;
        Integer currentSubtitleColor;
        if (subtitleColorDefault != 0) {
            dirty |= 0x6000;
            currentSubtitleColor = subtitleColorAttr;
        } else if ((0xe000 & changed) == 0) {
            currentSubtitleColor = subtitleColorAttr;
            dirty |= restartComposer.changed(subtitleColorAttr) ? 16384 : 8192;
        } else {
            currentSubtitleColor = subtitleColorAttr;
        }
        int secondaryIconDefault = defaults & 0x20;
        Integer currentSecondaryIcon;
        if (secondaryIconDefault != 0) {
            dirty |= 0x30000;
            currentSecondaryIcon = secondaryActionIconRes;
        } else if ((0x70000 & changed) == 0) {
            currentSecondaryIcon = secondaryActionIconRes;
            dirty |= restartComposer.changed(secondaryActionIconRes) ? 131072 : 65536;
        } else {
            currentSecondaryIcon = secondaryActionIconRes;
        }
        int onClickDefault = defaults & 0x40;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            // 0x180000 is the static pattern in slot 6 (bits 19 and 20).
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        // dirtyFlags is effectively final, so the content lambda captures it for the list builder.
        int dirtyFlags = dirty;
        String currentSubtitle;
        // Seven-slot skip test: 599186 is 0x92492, all seven slots same, under mask 0x2db6db.
        if ((0x2db6db & dirtyFlags) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentSubtitle = subtitle;
        } else {
            // clickableModifier stays null without a handler, and the plain modifier takes its
            // place below.
            Modifier clickableModifier = null;
            // Defaults are applied after the skip test and without a startDefaults bracket, so a
            // restart carrying resolved values with the defaults bits still set gets null again
            // for each defaulted argument.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (nameDefault != 0) {
                currentName = null;
            }
            if (subtitleColorDefault != 0) {
                currentSubtitleColor = null;
            }
            if (secondaryIconDefault != 0) {
                currentSecondaryIcon = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            l1.d0_2.b traceMarker = l1.d0_2.a_5;
            // The group around the handler check lets the Indication and interaction source slots
            // appear and disappear with onClick without shifting later slots.
            restartComposer.startReplaceableGroup(-914343614);
            Modifier baseModifier = Modifier.Companion;
            // Only clickable when a click handler is given
            if (currentOnClick != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                Object interactionSource = remembered == Composer.Companion.getEmpty() ? a20.c_2.n(restartComposer) : remembered;
                restartComposer.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e.b(baseModifier, (MutableInteractionSource) interactionSource, ripple,
                        false, null, currentOnClick, 28);
            }
            restartComposer.endReplaceableGroup();
            // rowModifier is captured by the content lambda and starts the padded row's modifier
            // chain.
            Modifier rowModifier = clickableModifier == null ? baseModifier : clickableModifier;
            // Copies of the resolved values for the content lambda, which reads them on each of
            // its passes.
            Integer contentSecondaryIcon = currentSecondaryIcon;
            Integer contentSubtitleColor = currentSubtitleColor;
            String contentSubtitle = currentSubtitle;
            String contentName = currentName;
            // Card content: a row from rowModifier padded with spacingM, whose only child is the
            // list built from the remembered LazyRowContent.
            final class RegionSelectionItemContent extends Lambda implements Function2 {
                public RegionSelectionItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        l1.d0_2.b innerTraceMarker = l1.d0_2.a_5;
                        // The padding from spacingM is added after rowModifier, so the clickable
                        // area includes it.
                        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(rowModifier),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, innerComposer));
                        Arrangement.HorizontalOrVertical horizontalArrangement = x0.e.g;
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        // Local copies taken at the start of every content pass; rowDirty is the
                        // outer dirtyFlags, fixed when the card was composed.
                        int rowIconRes = iconRes;
                        Integer rowSecondaryIcon = contentSecondaryIcon;
                        Integer rowSubtitleColor = contentSubtitleColor;
                        String rowTitle = title;
                        String rowSubtitle = contentSubtitle;
                        String rowName = contentName;
                        int rowDirty = dirtyFlags;
                        innerComposer.startReplaceableGroup(693286680);
                        // The row's policy spaces its children apart and centers them with
                        // verticalAlignment; the list is its only child.
                        MeasurePolicy measurePolicy = x0.i1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
                        ComposableLambda skippableContent = o2.t_2.b(paddedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // The two setter pairs are applied through a0.i_2.d0 with the node setters
                        // read directly from q2.e.a_2.
                        a0.i_2.d0(innerComposer, measurePolicy, q2.e.a_2.f_5);
                        a0.i_2.d0(innerComposer, localMap, q2.e.a_2.e_3);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            a0.m_2.l(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, skippableContent, w2_2.box(innerComposer), innerComposer,
                                2058660585);
                        // The row content is remembered and rebuilt only when one of these keys changes
                        Object[] keys = {rowIconRes, rowSecondaryIcon, rowSubtitleColor, rowTitle, rowSubtitle, rowName};
                        innerComposer.startReplaceableGroup(-568225417);
                        boolean changedAny = false;
                        // Each key goes through changed even after one returned true, so all six
                        // slots are read and updated on every pass; the loop keeps that order
                        // fixed.
                        for (int index = 0; index < 6; index++) {
                            // changed compares by equality, so a new but equal title string does
                            // not force a rebuild.
                            changedAny |= innerComposer.changed(keys[index]);
                        }
                        // The stored object is read after all six comparisons, from the slot that
                        // follows them in this group.
                        Object rowContent = innerComposer.rememberedValue();
                        if (changedAny || rowContent == Composer.Companion.getEmpty()) {
                            // LazyRowContent also receives rowDirty, which is not among the keys,
                            // so the rebuilt object is the only one that sees a newer dirty mask.
                            rowContent = new LazyRowContent(rowIconRes, rowSecondaryIcon,
                                    rowSubtitleColor, rowDirty, rowTitle, rowSubtitle, rowName);
                            innerComposer.updateRememberedValue(rowContent);
                        }
                        innerComposer.endReplaceableGroup();
                        // verticalAlignment at position 5 is in effect together with the content:
                        // mask 223 clears bit 5, and 196608 marks that alignment static.
                        y0.b_2.b(null, null, null, false, null, verticalAlignment, null, false, (Function1) rowContent,
                                innerComposer, 196608, 223);
                        a10.n_2.m(innerComposer);
                        l1.d0_2.b endTraceMarker = l1.d0_2.a_5;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Mask 15 flags the first four arguments as defaulted; 24576 marks the content lambda
            // static.
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, -580273723, new RegionSelectionItemContent()),
                    restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On the skip path these hold the raw arguments, on the compose path the values with
            // defaults applied.
            String restartSubtitle = currentSubtitle;
            String restartName = currentName;
            Integer restartSubtitleColor = currentSubtitleColor;
            Integer restartSecondaryIcon = currentSecondaryIcon;
            Function0 restartOnClick = currentOnClick;
            final class RegionSelectionItemRestart extends Lambda implements Function2 {
                public RegionSelectionItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // title and iconRes come from the parameters, the rest from the captures;
                    // defaults is passed unchanged, so the same arguments are nulled again when
                    // their bits are set.
                    ActionCardsKt.RegionSelectionItem(title, restartSubtitle, restartName, iconRes,
                            restartSubtitleColor, restartSecondaryIcon, restartOnClick, innerComposer,
                            k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RegionSelectionItemRestart());
        }
    }

    /**
     * Clickable full-width column holding a title row and a divider. When checked, the title uses
     * colorFennerel and a checkmark is drawn; otherwise the title uses textColorPrimary and no icon
     * is shown. The slot layout and skip test match TappableRow, with checked in bits 4-6.
     */
    public static final void CheckableRow(
            String title,
            boolean checked,
            Function0<Unit> onTap,
            Composer composer,
            int $changed) {
        // $dirty is assigned from $changed on the next lines; there is no defaults mask, so title,
        // checked and onTap must all be given.
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer $composer = composer.startRestartGroup(2144636903);
        $dirty = $changed;
        // Slots 0, 1 and 2 hold title, checked and onTap; each is compared only when the caller
        // left its slot at zero.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(checked) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 256 : 128;
        }

        // 0x2db keeps bit 0 and each slot's lowest and highest bit; 146 is all three slots same,
        // and the body runs unless that holds and skipping is allowed.
        if (($dirty & 0x2db) != 146 || !$composer.getSkipping()) {
            l1.d0_2.b composerMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion);
            // The Indication and interaction source are always obtained, since onTap is required.
            Indication indication = j1.p_2.a(true, 0.0F, $composer, 6, 6);
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue = $composer.rememberedValue();
            Object interactionSource = rememberedValue == Composer.Companion.getEmpty()
                    ? a20.c_2.n($composer)
                    : rememberedValue;
            $composer.endReplaceableGroup();
            // The clickable wraps fillWidth, so the column, including the colorDivider element, is
            // the tap area.
            Modifier clickable = androidx.compose.foundation.e.b(
                    fillWidth,
                    (MutableInteractionSource) interactionSource,
                    indication,
                    false,
                    null,
                    onTap,
                    28);
            // The column stacks the title row above the colorDivider element.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = u9.b0_2.Y($composer);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnMaterializer = o2.t_2.b(clickable);
            Applier applier = $composer.getApplier();
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.i_2.d0($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.i_2.d0($composer, columnLocalMap, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                a0.h_2.h(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            columnMaterializer.invoke(w2_2.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Of the two float values only the second, spacingM, is in effect: mask 1 flags the
            // first as defaulted.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.e(companion),
                    0.0F,
                    k9.a_2.R(R.dimen.spacingM, $composer),
                    1);
            // spaceBetween puts the title at one end and the checkmark at the other; without the
            // checkmark the row holds only the title.
            Arrangement.HorizontalOrVertical spaceBetween = x0.e.g;
            Alignment.Vertical centerVertically = w1.a_2.a_3.k;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = x0.i1_2.a(spaceBetween, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = u9.b0_2.Y($composer);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = o2.t_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            a0.i_2.d0($composer, rowMeasurePolicy, setMeasurePolicy);
            a0.i_2.d0($composer, rowLocalMap, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                a0.h_2.h(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            a0.a0_2.j(0, rowMaterializer, w2_2.box($composer), $composer, 2058660585);
            // The color argument switches resource with checked; mask 131066 leaves the title and
            // that color in effect and flags the style at position 16 as defaulted, so only the
            // color distinguishes the two states.
            w6_2.b(
                    title,
                    null,
                    u2.b_2.a(
                            checked ? R.color.colorFennerel : R.color.textColorPrimary, $composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    $dirty & 0xe,
                    0,
                    131066);
            $composer.startReplaceableGroup(-642024540);
            // The checkmark exists only while checked; the group around it keeps later slots in
            // place when checked flips.
            if (checked) {
                // The checkmark is drawn untinted from ic_checkmark; mask 124 leaves the painter
                // and the null description in effect.
                t0.n0_2.a(
                        u2.d_2.a(R.drawable.ic_checkmark, $composer),
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124);
            }

            a10.e.n($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            // Mask 1 leaves the modifier defaulted; 48 marks the literal 1 static.
            androidx.compose.material3.n0_2.a(
                    null,
                    1,
                    u2.b_2.a(R.color.colorDivider, $composer),
                    $composer,
                    48,
                    1);
            a10.e.n($composer, false, true, false, false);
        } else {
            // Skip path: the column, row and divider keep their nodes; the restart lambda is still
            // registered below.
            $composer.skipToGroupEnd();
        }

        // Closed on both paths before the restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this row with the same arguments
            final class CheckableRowUpdater extends Lambda implements Function2 {
                public CheckableRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer it = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Bit 0 is ORed into the original $changed before k9.a_2.P0.
                    int updatedChanged = k9.a_2.P0($changed | 1);
                    boolean checked$iv = checked;
                    Function0<Unit> onTap$iv = onTap;
                    // checked and onTap are the method's own parameters, copied into locals before
                    // the call.
                    ActionCardsKt.CheckableRow(title, checked$iv, onTap$iv, it, updatedChanged);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new CheckableRowUpdater());
        }
    }

    /**
     * Clickable row with a title, a forward arrow and a divider at its bottom.
     */
    public static final void NavigationRow(String title, Function0<kotlin.Unit> onTap, Composer composer, int changed) {
        // Slots 0 and 1 hold title and onTap; there is no defaults mask.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer composeImpl = composer.startRestartGroup(-547092743);
        // title is compared only when the caller left slot 0 at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composeImpl.changed(title) ? 4 : 2) | changed;
        }
        // onTap's slot 1 is folded in on one line; changedInstance compares by identity.
        int flags = (changed & 0x70) == 0 ? dirty | (composeImpl.changedInstance(onTap) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and both slots' lowest and highest bits; 18 is both slots same.
        if ((flags & 0x5b) == 18 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            l1.d0_2.b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The box takes 54 through e.f on the plain companion, and the clickable is added to
            // that chain.
            Modifier rowHeight = androidx.compose.foundation.layout.e.f(companion, 54);
            Indication ripple = j1.p_2.a(true, 0.0F, composeImpl, 6, 6);
            composeImpl.startReplaceableGroup(-492369756);
            Object remembered = composeImpl.rememberedValue();
            Object interactionSource = remembered == Composer.Companion.getEmpty()
                    ? a20.c_2.n(composeImpl) : remembered;
            composeImpl.endReplaceableGroup();
            // The clickable wraps the whole box, so the row and the colorDivider element inside it
            // share one tap area.
            Modifier clickableModifier = androidx.compose.foundation.e.b(rowHeight, (MutableInteractionSource) interactionSource,
                    ripple, false, null, onTap, 28);
            composeImpl.startReplaceableGroup(733328855);
            // The box aligns with w1.a_2.a_3.a by default; both children override this with their
            // own align modifiers.
            MeasurePolicy boxPolicy = x0.h_2.c(w1.a_2.a_3.a, false, composeImpl);
            composeImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = u9.b0_2.Y(composeImpl);
            CompositionLocalMap boxLocals = composeImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = o2.t_2.b(clickableModifier);
            // The applier is read once and checked again before the inner row.
            Applier applier = composeImpl.getApplier();
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composeImpl.startReusableNode();
            if (composeImpl.getInserting()) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.i_2.d0(composeImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.i_2.d0(composeImpl, boxLocals, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composeImpl.getInserting() || !Intrinsics.areEqual(composeImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                a0.h_2.h(boxKeyHash, composeImpl, boxKeyHash, setKeyHash);
            }
            a0.a0_2.j(0, boxContent, w2_2.box(composeImpl), composeImpl, 2058660585);
            // BoxScopeInstance.INSTANCE supplies align for both children of the box.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The row is aligned inside the box with w1.a_2.a_3.e; of its two float values only
            // the first, spacingXXXS, is in effect (mask 2).
            Modifier rowModifier = boxScope.align(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.e(companion),
                    k9.a_2.R(R.dimen.spacingXXXS, composeImpl), 0.0F, 2), w1.a_2.a_3.e);
            Arrangement.Horizontal horizontalArrangement = x0.e.a;
            Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
            composeImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = x0.i1_2.a(horizontalArrangement, verticalAlignment, composeImpl);
            composeImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = u9.b0_2.Y(composeImpl);
            CompositionLocalMap rowLocals = composeImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = o2.t_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composeImpl.startReusableNode();
            if (composeImpl.getInserting()) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            a0.i_2.d0(composeImpl, rowPolicy, setMeasurePolicy);
            a0.i_2.d0(composeImpl, rowLocals, setLocalMap);
            if (composeImpl.getInserting() || !Intrinsics.areEqual(composeImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                a0.h_2.h(rowKeyHash, composeImpl, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(w2_2.box(composeImpl), composeImpl, 0);
            composeImpl.startReplaceableGroup(2058660585);
            // The title takes flags & 0xe and the style from
            // styles.ComposeStateUtils.rowTextStyle.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    styles.ComposeStateUtils.rowTextStyle(composeImpl), composeImpl, flags & 0xe, 0, 65534);
            // The forward arrow is tinted with colorTextLight through the filter built on the next
            // lines.
            androidx.compose.ui.graphics.painter.Painter forwardIcon = u2.d_2.a(R.drawable.ic_forward, composeImpl);
            long iconColor = u2.b_2.a(R.color.colorTextLight, composeImpl);
            // Tints the arrow with a blend-mode filter on API 29+, a PorterDuff filter below.
            android.graphics.ColorFilter filter = android.os.Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(app.support.CameraSession.toArgb(iconColor), android.graphics.BlendMode.SRC_IN)
                    : new android.graphics.PorterDuffColorFilter(app.support.CameraSession.toArgb(iconColor), android.graphics.PorterDuff.Mode.SRC_IN);
            // Mask 60 flags positions 2 to 5 as defaulted, leaving the painter, the null
            // description and the color filter in effect.
            t0.n0_2.a(forwardIcon, null, null, null, null, 0.0F, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), composeImpl, 56, 60);
            a10.e.n(composeImpl, false, true, false, false);
            // The colorDivider element is a second child of the box aligned with w1.a_2.a_3.h, so
            // it is placed inside the same box as the row rather than below it; its mask 0 keeps
            // that modifier in effect.
            androidx.compose.material3.n0_2.a(boxScope.align(companion, w1.a_2.a_3.h), 1,
                    u2.b_2.a(R.color.colorDivider, composeImpl), composeImpl, 48, 0);
            a10.e.n(composeImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composeImpl.endRestartGroup();
        if (restartScope != null) {
            final class NavigationRowUpdater extends Lambda implements Function2 {
                public NavigationRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updaterComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is ORed into the original changed before k9.a_2.P0.
                    int updatedFlags = k9.a_2.P0(changed | 1);
                    ActionCardsKt.NavigationRow(title, onTap, updaterComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new NavigationRowUpdater());
        }
    }

    /**
     * Builds an elevated card whose content is a row: an icon, a spacer and a column with name
     * above type; the row is clickable only with onClick. Slots 0 to 3 are type, name, iconRes and
     * onClick; only onClick's defaults bit changes a value, to null.
     */
    public static final void ListItemCard(final String type, final String name, final int iconRes, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirtyFlags = changed;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Composer restartComposer = composer.startRestartGroup(773303684);
        // A defaulted type only marks slot 0 static; type is required non-null at entry.
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyFlags = (restartComposer.changed(type) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= restartComposer.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        // onClickDefault is kept because the null default is applied after the skip test.
        int onClickDefault = defaults & 8;
        Function0<Unit> clickAction;
        if (onClickDefault != 0) {
            dirtyFlags |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0x1c00) == 0) {
            clickAction = onClick;
            dirtyFlags |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // dirty is final so ListItemContent can read the text slots from it.
        final int dirty = dirtyFlags;
        // Skip recomposition when no parameter changed.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = null;
            // The null default is applied here on every compose pass, since this method has no
            // startDefaults section.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            l1.d0_2.b compositionLocalsKey = l1.d0_2.a_5;
            restartComposer.startReplaceableGroup(-753030299);
            // The plain modifier from androidx.compose.ui.e.a_2.c is the base for both the
            // clickable and the fallback.
            Modifier baseModifier = androidx.compose.ui.e.a_2.c;
            // The card is only clickable when a click action is given.
            if (clickAction != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
                restartComposer.startReplaceableGroup(-492369756);
                // The stored slot value is reused across recompositions. A new value is created
                // only when the slot still holds Composer.Companion.getEmpty().
                Object remembered = restartComposer.rememberedValue();
                Object interactionSource = remembered == Composer.Companion.getEmpty() ? a20.c_2.n(restartComposer) : remembered;
                restartComposer.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e.b(baseModifier, (MutableInteractionSource) interactionSource, ripple, false, null, clickAction, 28);
            }
            restartComposer.endReplaceableGroup();
            // cardModifier is final so ListItemContent can capture it as the base of its row.
            final Modifier cardModifier = clickableModifier == null ? baseModifier : clickableModifier;
            // Card content, a new instance on each compose pass, capturing cardModifier, name,
            // type, iconRes and dirty.
            final class ListItemContent extends Lambda implements Function2 {
                public ListItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        l1.d0_2.b compositionLocalsKey2 = l1.d0_2.a_5;
                        // The row takes home_button_height through e.f, then four float values of
                        // which the first (spacingL2) and third (spacingM) are in effect: mask 10
                        // flags the second and fourth.
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(cardModifier),
                                k9.a_2.R(R.dimen.home_button_height, composer2)),
                                k9.a_2.R(R.dimen.spacingL2, composer2), 0.0F,
                                k9.a_2.R(R.dimen.spacingM, composer2), 0.0F, 10);
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        // title is the name and subtitle is the type, the reverse of the parameter
                        // order, which is why the flag shifts for the two texts are swapped.
                        String title = name;
                        String subtitle = type;
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = x0.i1_2.a(x0.e.a, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = u9.b0_2.Y(composer2);
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        ComposableLambda rowContent = o2.t_2.b(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        a0.i_2.d0(composer2, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
                        a0.i_2.d0(composer2, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            a0.m_2.l(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, rowContent, w2_2.box(composer2), composer2, 2058660585);
                        // The icon is drawn untinted from iconRes; mask 124 leaves painter and
                        // description in effect.
                        t0.n0_2.a(u2.d_2.a(iconRes, composer2), null, null, null, null, 0.0F, null, composer2, 56, 124);
                        Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
                        // A k9.a_2.m call with 16 through e.n separates the icon from the text
                        // column; 6 marks its modifier static.
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(modifierCompanion, 16), composer2, 6);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = u9.b0_2.Y(composer2);
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = o2.t_2.b(modifierCompanion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        if (a20.c_2.p(composer2, columnPolicy, setMeasurePolicy, composer2, columnLocals, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            a0.m_2.l(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        columnContent.invoke(w2_2.box(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The name's style comes from a1.q_2.h0 and the type's from a1.q_2.X.
                        TextStyle titleStyle = a1.q_2.h0(composer2);
                        int flags = dirty;
                        // name is slot 1, so flags >> 3 & 0xe moves it into the callee's slot 0.
                        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                                flags >> 3 & 0xe, 0, 65534);
                        // type is slot 0, so flags & 0xe is used as is.
                        w6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.X(composer2), composer2, flags & 0xe, 0, 65534);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Mask 15 flags the first four arguments as defaulted; 24576 marks the content lambda
            // static.
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, 600230136, new ListItemContent()), restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured click action is the value after default resolution on a compose pass,
            // null when defaulted.
            final Function0<Unit> restartClickAction = clickAction;
            final class ListItemCardRestart extends Lambda implements Function2 {
                public ListItemCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original changed before k9.a_2.P0; defaults is passed
                    // unchanged.
                    ActionCardsKt.ListItemCard(type, name, iconRes, restartClickAction, composer2, k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListItemCardRestart());
        }
    }

    /**
     * Row with a title and a switch; a checkmark is shown while the switch is checked.
     */
    public static final void SwitchRow(String title, boolean checked, boolean enabled,
            Function1<? super Boolean, kotlin.Unit> onCheckedChanged, Composer composer, int changed, int defaults) {
        // Slots 0 to 3 are title, checked, enabled and onCheckedChanged; only enabled has a real
        // default, true.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Composer composeImpl = composer.startRestartGroup(-776495966);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composeImpl.changed(title) ? 4 : 2) | changed;
        }
        // Holds 32, the different pattern for slot 1; the ternary below picks 16 when checked is
        // unchanged.
        int checkedChangedFlag = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The condition is inverted relative to the other slots but gives the same result: 16
            // for same, 32 for different.
            dirty |= !composeImpl.changed(checked) ? 16 : checkedChangedFlag;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composeImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composeImpl.changedInstance(onCheckedChanged) ? 2048 : 1024;
        }
        // Four-slot skip test: 0x16db keeps bit 0 and each slot's lowest and highest bit, 1170 is
        // all four slots same.
        if ((dirty & 0x16db) == 1170 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            // A defaulted enabled becomes true, so the switch reacts to taps unless the caller
            // disables it.
            if (enabledDefault != 0) {
                enabled = true;
            }
            l1.d0_2.b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.e.e(companion);
            // Alignment.Companion.getCenterStart is the box's default alignment, which places the
            // title; the switch and the checkmark override it with getCenterEnd.
            Alignment boxAlignment = Alignment.Companion.getCenterStart();
            composeImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x0.h_2.c(boxAlignment, false, composeImpl);
            composeImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = u9.b0_2.Y(composeImpl);
            CompositionLocalMap boxLocals = composeImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = o2.t_2.b(boxModifier);
            if (!(composeImpl.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composeImpl.startReusableNode();
            if (composeImpl.getInserting()) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            a0.i_2.d0(composeImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0.i_2.d0(composeImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composeImpl.getInserting() || !Intrinsics.areEqual(composeImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                a0.h_2.h(boxKeyHash, composeImpl, boxKeyHash, setKeyHash);
            }
            a0.a0_2.j(0, boxContent, w2_2.box(composeImpl), composeImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The title style is a1.q_2.a0 with the size from node.TextUnits.sp(18) through
            // x2.a0_2.b; the title takes its slot 0 bits.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x2.a0_2.b(a1.q_2.a0(composeImpl), 0L, node.TextUnits.sp(18), null, null, 0L, 16777213),
                    composeImpl, dirty & 0xe, 0, 65534);
            // The switch and the checkmark both use this end alignment; the checkmark adds its own
            // offset.
            Alignment endAlignment = Alignment.Companion.getCenterEnd();
            Modifier switchModifier = boxScope.align(companion, endAlignment);
            // colorWhite is read once and colorNewFennerel four times; all go into a0.i_2.y, whose
            // result is the SwitchColors.
            long thumbColor = u2.b_2.a(R.color.colorWhite, composeImpl);
            long trackColor = u2.b_2.a(R.color.colorNewFennerel, composeImpl);
            long borderColor = u2.b_2.a(R.color.colorNewFennerel, composeImpl);
            long iconColor = u2.b_2.a(R.color.colorNewFennerel, composeImpl);
            // The fixed 65448 is passed to a0.i_2.y along with the five colors.
            androidx.compose.material3.SwitchColors switchColors = a0.i_2.y(thumbColor, trackColor,
                    u2.b_2.a(R.color.colorNewFennerel, composeImpl), borderColor, iconColor, composeImpl, 65448);
            // This group holds the comparison slot for onCheckedChanged and the remembered
            // handler.
            composeImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composeImpl.changed(onCheckedChanged);
            Object checkedHandler = composeImpl.rememberedValue();
            if (callbackChanged || checkedHandler == Composer.Companion.getEmpty()) {
                // Forwards the new boolean to onCheckedChanged; it is rebuilt only when the
                // composer reports the callback changed, so Switch receives the same handler
                // object while the callback stays the same.
                final class CheckedChangeHandler extends Lambda implements Function1 {
                    public CheckedChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // The value is unboxed, so the handler expects a non-null Boolean from the
                        // switch.
                        boolean booleanValue = (Boolean) value;
                        onCheckedChanged.invoke(booleanValue);
                        return Unit.INSTANCE;
                    }
                }
                checkedHandler = new CheckedChangeHandler();
                composeImpl.updateRememberedValue(checkedHandler);
            }
            composeImpl.endReplaceableGroup();
            // 0xe000 & dirty << 6 moves enabled's slot 2 into slot 4, the position of enabled in
            // the call, and dirty >> 3 & 0xe moves checked's slot 1 into slot 0; mask 72 flags
            // positions 3 and 6 as defaulted.
            androidx.compose.material3.SwitchKt.Switch(checked, (Function1) checkedHandler, switchModifier, null, enabled, switchColors, null, composeImpl,
                    0xe000 & dirty << 6 | dirty >> 3 & 0xe, 72);
            composeImpl.startReplaceableGroup(188520691);
            // The checkmark exists only while checked; its group keeps later slots stable when
            // checked flips.
            if (checked) {
                // Of the four float values only the third, 32, is in effect (mask 11); it is built
                // on the same end alignment as the switch.
                Modifier checkmarkModifier = androidx.compose.foundation.layout.d_2.i(boxScope.align(companion, endAlignment), 0.0F,
                        0.0F, 32, 0.0F, 11);
                t0.n0_2.a(u2.d_2.a(R.drawable.ic_checkmark_bold, composeImpl), null, checkmarkModifier,
                        null, null, 0.0F, null, composeImpl, 56, 120);
            }
            a10.e.n(composeImpl, false, false, true, false);
            composeImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composeImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved enabled is captured, so a restart after a compose pass passes true
            // rather than the caller's argument when it was defaulted.
            boolean resolvedEnabled = enabled;
            final class SwitchRowUpdater extends Lambda implements Function2 {
                public SwitchRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updaterComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // checked and onCheckedChanged are the method's own parameters; only enabled
                    // uses the resolved value, and defaults is passed unchanged.
                    ActionCardsKt.SwitchRow(title, checked, resolvedEnabled, onCheckedChanged, updaterComposer,
                            k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new SwitchRowUpdater());
        }
    }

    /**
     * Clickable card row with a title, an optional subtitle, an optional leading icon and an
     * optional trailing arrow.
     */
    public static final void showInfoRow(String title, String subtitle, TextStyle subtitleStyle, Integer iconRes,
            boolean showArrow, Function0<Unit> onTap, Composer composer, int changed, int defaults) {
        // Slots 0 to 5 are title, subtitle, subtitleStyle, iconRes, showArrow and onTap; title and
        // onTap are required.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        // The restart group is closed at the end on both paths, after the defaults section.
        Composer restartComposer = composer.startRestartGroup(836020253);
        // Compute which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        TextStyle style;
        // Style's slot is filled only when the caller left it at zero; a defaulted style always
        // reads same (128), and an explicit one reads 256 when different.
        if ((changed & 0x380) == 0) {
            int styleFlag;
            // The defaults bit decides whether the composer compares the style at all; a defaulted
            // style is not compared.
            if ((defaults & 4) == 0) {
                style = subtitleStyle;
                if (restartComposer.changed(subtitleStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                style = subtitleStyle;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            style = subtitleStyle;
        }
        // iconDefault is kept for the defaults section below, where a defaulted icon becomes null.
        int iconDefault = defaults & 8;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = iconRes;
        } else if ((changed & 0x1c00) == 0) {
            icon = iconRes;
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        } else {
            icon = iconRes;
        }
        int arrowDefault = defaults & 0x10;
        if (arrowDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(showArrow) ? 16384 : 8192;
        }
        int tapFlag;
        if ((defaults & 0x20) != 0) {
            tapFlag = 196608;
            dirty |= tapFlag;
        } else if ((0x70000 & changed) == 0) {
            tapFlag = restartComposer.changedInstance(onTap) ? 131072 : 65536;
            dirty |= tapFlag;
        }
        // Six-slot skip test: 74898 is all six slots same under mask 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default resolution is bracketed before any layout group opens.
            restartComposer.startDefaults();
            // With bit 0 of changed set and valid defaults, the passed values were resolved
            // earlier; only the style slot is cleared again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted style is read from ComposeStateUtils.primaryTextStyle and its slot 2
                // is cleared with ~0x380.
                if ((defaults & 4) != 0) {
                    style = ComposeStateUtils.primaryTextStyle(restartComposer);
                    dirty &= ~0x380;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                // Unlike most defaults in this file, a defaulted showArrow becomes true.
                if (arrowDefault != 0) {
                    // A caller who wants no arrow must pass false explicitly and leave defaults
                    // bit 4 clear.
                    showArrow = true;
                }
            }
            restartComposer.endDefaults();
            l1.d0_2.b marker = l1.d0_2.a_5;
            // Copies of the resolved values for the content lambda.
            Integer iconId = icon;
            boolean arrowShown = showArrow;
            int dirtyFlags = dirty;
            TextStyle customSubtitleStyle = style;
            // Card content: a clickable box holding the optional tinted icon, the title and
            // subtitle column, and the optional arrow aligned inside the box.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        l1.d0_2.b innerMarker = l1.d0_2.a_5;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The Indication is obtained inside the content lambda, so its slot
                        // belongs to the content's groups, not to showInfoRow's.
                        Indication ripple = j1.p_2.a(true, 0.0F, inner, 6, 6);
                        inner.startReplaceableGroup(-492369756);
                        // This form stores a new MutableInteractionSource with
                        // updateRememberedValue when the slot is empty, then reuses it on later
                        // content passes.
                        Object interactionSource = inner.rememberedValue();
                        if (interactionSource == Composer.Companion.getEmpty()) {
                            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            inner.updateRememberedValue(interactionSource);
                        }
                        inner.endReplaceableGroup();
                        // The clickable is built inside the content and wraps the plain companion,
                        // then the spacingL2 value through d_2.e and the e.e call, so the tap area
                        // includes that spacing.
                        Modifier rowModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.e.b(modifier,
                                (MutableInteractionSource) interactionSource, ripple, false, null, onTap, 28),
                                ErrorReporter.dimenRes(R.dimen.spacingL2, inner)));
                        // The box aligns with w1.a_2.a_3.d by default; the arrow overrides this
                        // with w1.a_2.a_3.f.
                        Alignment boxAlignment = w1.a_2.a_3.d;
                        String titleText = title;
                        inner.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = x0.h_2.c(boxAlignment, false, inner);
                        inner.startReplaceableGroup(-1323940314);
                        int boxKeyHash = SdkInfo.compositeKeyHash(inner);
                        CompositionLocalMap boxLocals = inner.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        ComposableLambda boxMaterializer = o2.t_2.b(rowModifier);
                        if (!(inner.getApplier() instanceof Applier)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        UiSupport.updateNode(inner, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
                        UiSupport.updateNode(inner, boxLocals, setLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), boxKeyHash)) {
                            EnumStrings.writeStateField(boxKeyHash, inner, boxKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, boxMaterializer, w2_2.box(inner), inner, 2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        inner.startReplaceableGroup(1981898091);
                        Integer leadingIcon = iconId;
                        // The icon is present only when iconId is set; the group around it keeps
                        // later slots in place.
                        if (leadingIcon != null) {
                            leadingIcon.intValue();
                            // The icon's painter comes from the given resource id through u2.d_2.a
                            // and is tinted with colorFennerel.
                            Painter iconPainter = u2.d_2.a(leadingIcon, inner);
                            long tint = u2.b_2.a(R.color.colorFennerel, inner);
                            // BlendModeColorFilter needs API 29; older devices get a
                            // PorterDuffColorFilter with the same SRC_IN mode, both fed with the
                            // ARGB form from UiSupport.toArgb.
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(UiSupport.toArgb(tint), android.graphics.BlendMode.SRC_IN)
                                    : new PorterDuffColorFilter(UiSupport.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN);
                            ImageSupport.image(iconPainter, null, null, null, null, 0.0F, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), inner, 56, 60);
                            // A spacer call with spacingM through e.n follows the icon inside the
                            // same group, so it disappears together with the icon.
                            ErrorReporter.spacer(androidx.compose.foundation.layout.e.n(modifier,
                                    ErrorReporter.dimenRes(R.dimen.spacingM, inner)), inner, 0);
                        }
                        inner.endReplaceableGroup();
                        inner.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, inner);
                        inner.startReplaceableGroup(-1323940314);
                        int columnKeyHash = SdkInfo.compositeKeyHash(inner);
                        CompositionLocalMap columnLocals = inner.getCurrentCompositionLocalMap();
                        ComposableLambda columnMaterializer = o2.t_2.b(modifier);
                        if (!(inner.getApplier() instanceof Applier)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        if (InternetStateMapper.applyNodeSetters(inner, columnPolicy, setMeasurePolicy, inner, columnLocals, setLocals)
                                || !Intrinsics.areEqual(inner.rememberedValue(), columnKeyHash)) {
                            EnumStrings.writeStateField(columnKeyHash, inner, columnKeyHash, setKeyHash);
                        }
                        columnMaterializer.invoke(w2_2.box(inner), inner, 0);
                        inner.startReplaceableGroup(2058660585);
                        // The title style comes from ComposeStateUtils.titleTextStyle; the title
                        // takes flags & 0xe.
                        TextStyle titleStyle = ComposeStateUtils.titleTextStyle(inner);
                        int flags = dirtyFlags;
                        w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, inner,
                                flags & 0xe, 0, 65534);
                        inner.startReplaceableGroup(1981898605);
                        String subtitleText = subtitle;
                        // A null subtitle emits neither the spacer nor the text.
                        if (subtitleText != null) {
                            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(modifier,
                                    ErrorReporter.dimenRes(R.dimen.spacingS, inner)), inner, 0);
                            // The style choice sits in its own group so the consume call keeps a
                            // fixed position whether or not a style was given.
                            inner.startReplaceableGroup(-696666795);
                            TextStyle givenStyle = customSubtitleStyle;
                            // Falls back to the ambient text style when no subtitle style is given
                            TextStyle subtitleTextStyle = givenStyle == null ? (TextStyle) inner.consume(w6_2.a_5) : givenStyle;
                            inner.endReplaceableGroup();
                            // The subtitle takes flags >> 3 & 0xe, moving its slot 1 into slot 0.
                            w6_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle,
                                    inner, flags >> 3 & 0xe, 0, 65534);
                        }
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                        inner.endNode();
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                        inner.startReplaceableGroup(-1262280198);
                        // The arrow is aligned at w1.a_2.a_3.f inside the box; mask 120 leaves
                        // painter, description and modifier in effect.
                        if (arrowShown) {
                            t0.n0_2.a(VectorPainterKt.rememberVectorPainter(u2.e.b(R.drawable.ic_right_arrow_gray, inner), inner, 0), null,
                                    boxScope.align(modifier, w1.a_2.a_3.f), null, null, 0.0F, null, inner, 56, 120);
                        }
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                        inner.endNode();
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, -1237293015, new Content()), restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures of the resolved style, icon and arrow flag.
            TextStyle styleValue = style;
            Integer iconValue = icon;
            boolean arrowValue = showArrow;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // subtitle and onTap are the raw parameters; style, icon and arrow use the
                    // values of this pass, and defaults is passed unchanged.
                    ActionCardsKt.showInfoRow(title, subtitle, styleValue, iconValue, arrowValue, onTap, inner,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Builds a card whose content is a clickable row: a column with profileName above
     * profileState, a weighted spacer, then deviceCount. Slots 0 to 3 take profileName,
     * deviceCount and profileState, then onTap; there is no defaults mask, so all four are
     * required.
     */
    public static final void profileCard(final String profileName, final String deviceCount, final String profileState,
            final Function0<kotlin.Unit> onTap, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(deviceCount, "deviceCount");
        Intrinsics.checkNotNullParameter(profileState, "profileState");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer startRestartGroup = composer.startRestartGroup(346796754);
        // i2 starts from the caller's mask; each slot the caller left at zero is compared below.
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= startRestartGroup.changed(profileName) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(deviceCount) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(profileState) ? 256 : 128;
        }
        // onTap's slot 3 is folded in on one line; changedInstance compares by identity.
        final int flags = (i & 7168) == 0 ? i2 | (startRestartGroup.changedInstance(onTap) ? 2048 : 1024) : i2;
        // Four-slot skip test: 5851 is 0x16db and 1170 is all four slots same.
        if ((flags & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Card content, a new instance on each compose pass, capturing the three strings,
            // onTap and flags.
            final class ProfileCardContent extends Lambda implements Function2 {
                public ProfileCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The row's modifier starts from e.e on the plain companion and then e.f
                        // with 64.
                        Modifier cardModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(companion), 64);
                        Indication ripple = j1.p_2.a(true, 0.0F, composer2, 6, 6);
                        // The interaction source is stored inline in a slot of the content lambda
                        // when empty and reused later.
                        composer2.startReplaceableGroup(-492369756);
                        Object interactionSource = composer2.rememberedValue();
                        if (interactionSource == Composer.Companion.getEmpty()) {
                            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer2.updateRememberedValue(interactionSource);
                        }
                        composer2.endReplaceableGroup();
                        // The clickable wraps cardModifier, then the spacingL2 value is added
                        // through d_2.g with mask 2 leaving only that first value in effect.
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.e.b(cardModifier,
                                (MutableInteractionSource) interactionSource, ripple, false, null, onTap, 28),
                                k9.a_2.R(R.dimen.spacingL2, composer2), 0.0F, 2);
                        composer2.startReplaceableGroup(693286680);
                        // Arrangement.INSTANCE.getStart and
                        // Alignment.Companion.getCenterVertically are used directly instead of the
                        // shortened fields elsewhere; the policy does not depend on any parameter.
                        MeasurePolicy rowMeasurePolicy = x0.i1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(composer2);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf = o2.t_2.b(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        a0.i_2.d0(composer2, rowMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        a0.i_2.d0(composer2, currentCompositionLocalMap, setLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            a0.h_2.h(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        materializerOf.invoke(w2_2.box(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-483455358);
                        // The column uses Arrangement.INSTANCE.getTop and
                        // Alignment.Companion.getStart and stacks the name above the state.
                        MeasurePolicy columnMeasurePolicy = x0.o_2.a(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = u9.b0_2.Y(composer2);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializerOf2 = o2.t_2.b(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        a0.i_2.d0(composer2, columnMeasurePolicy, setMeasurePolicy);
                        a0.i_2.d0(composer2, currentCompositionLocalMap2, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            a0.h_2.h(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash);
                        }
                        materializerOf2.invoke(w2_2.box(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        TextStyle nameStyle = state.ComposeStateUtils.titleStyle(composer2);
                        // profileName is slot 0, so flags & 14 is used as is.
                        w6_2.b(profileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer2, flags & 14, 0, 65534);
                        // profileState takes the colorFennerel color with no style (mask 131066);
                        // it is slot 2, so flags >> 6 & 14 moves it into slot 0.
                        w6_2.b(profileState, null, u2.b_2.a(R.color.colorFennerel, composer2),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                flags >> 6 & 14, 0, 131066);
                        a10.e.n(composer2, false, true, false, false);
                        // The weighted spacer, built from LayoutWeightElement(1.0F, true), takes
                        // the remaining width so deviceCount ends up at the far end.
                        k9.a_2.m(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer2, 0);
                        TextStyle countStyle = state.ComposeStateUtils.captionStyle(composer2);
                        // deviceCount is slot 1, so flags >> 3 & 14 moves it into slot 0; its
                        // style comes from state.ComposeStateUtils.captionStyle.
                        w6_2.b(deviceCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer2, flags >> 3 & 14, 0, 65534);
                        a10.e.n(composer2, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Mask 15 flags the first four arguments as defaulted; 24576 marks the content lambda
            // static.
            ComponentsKt.ElevatedCard(null, 0.0f, 0, null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 511354950, new ProfileCardContent()),
                    startRestartGroup, 24576, 15);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProfileCardRestart extends Lambda implements Function2 {
                public ProfileCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original i before k9.a_2.P0.
                    ActionCardsKt.profileCard(profileName, deviceCount, profileState, onTap, composer2,
                            k9.a_2.P0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProfileCardRestart());
        }
    }

    /**
     * Ported from the R8 piece ActionCardsKt.4: a bordered card row with a title and an image loaded from its URL;
     * clickable only when a click handler is given.
     */
    public static final void RegionSelectionButton(Modifier modifier, String title, String iconUrl,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Slots 0 to 3 are modifier, title, iconUrl and onClick; defaults replace modifier with
        // Modifier.Companion and iconUrl and onClick with null, while bit 1 only marks title
        // static.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(-1220075654);
        // modifierDefault is kept because the substitution happens after the skip test.
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // currentIconUrl starts as the argument and becomes null only when its defaults bit is set
        // on a compose pass.
        int iconUrlDefault = defaults & 4;
        String currentIconUrl = iconUrl;
        if (iconUrlDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconUrl) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0<Unit> currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four-slot skip test: 0x16db and 1170, all four slots same.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The three defaults are applied together here, after the skip test and without a
            // startDefaults bracket.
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
            restartComposer.startReplaceableGroup(-1393121314);
            // Without onClick no Indication or interaction source is obtained and the row has no
            // click handling.
            if (currentOnClick != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                Object interactionSource = remembered == Composer.Companion.getEmpty() ? a20.c_2.n(restartComposer) : remembered;
                restartComposer.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e.b(Modifier.Companion, (MutableInteractionSource) interactionSource, ripple,
                        false, null, currentOnClick, 28);
            }
            restartComposer.endReplaceableGroup();
            // rowModifier is captured by the content lambda as the base of its row.
            Modifier rowModifier = clickableModifier == null ? Modifier.Companion : clickableModifier;
            // contentDirty is the dirty mask for the two calls in the content that take slot bits.
            int contentDirty = dirty;
            String contentIconUrl = currentIconUrl;
            // Card content: a row holding a spacer, the title, a weighted spacer, the image from
            // iconUrl and a final spacer.
            final class RegionSelectionButtonContent extends Lambda implements Function2 {
                public RegionSelectionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The row takes the login_region_selection_button_height dimension through
                        // e.f, after the e.e call on rowModifier.
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(rowModifier),
                                k9.a_2.R(R.dimen.login_region_selection_button_height, innerComposer));
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = x0.i1_2.a(x0.e.a, w1.a_2.a_3.k, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda skippableContent = o2.t_2.b(sizedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        a0.i_2.d0(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        a0.i_2.d0(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            a0.h_2.h(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.a0_2.j(0, skippableContent, w2_2.box(innerComposer), innerComposer, 2058660585);
                        Modifier.Companion companion = Modifier.Companion;
                        // The spacers on both sides take spacingL2 through e.n, so the title and
                        // image are inset equally from the edges.
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                                k9.a_2.R(R.dimen.spacingL2, innerComposer)), innerComposer, 0);
                        // title is slot 1, so contentDirty >> 3 & 0xe moves it into slot 0; the
                        // style comes from a1.q_2.k0.
                        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.k0(innerComposer), innerComposer, contentDirty >> 3 & 0xe, 0, 65534);
                        // The weighted spacer takes the remaining width, which places the image
                        // just before the final spacer.
                        k9.a_2.m(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), innerComposer, 0);
                        // A null iconUrl is still passed as the model; its slot 2 is moved to slot
                        // 0 with >> 6 & 0xe, 0x30 marks the null content description static, and
                        // mask 2044 leaves the model and description in effect.
                        com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(contentIconUrl, null, null, null, null, 0.0F, null,
                                null, null, null, null, innerComposer, contentDirty >> 6 & 0xe | 0x30, 0, 2044);
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                                k9.a_2.R(R.dimen.spacingL2, innerComposer)), innerComposer, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card gets e.e on the resolved modifier and a BorderStroke from 1 and
            // colorFennerel; mask 6 flags the second and third arguments, so modifier and border
            // apply.
            ComponentsKt.ElevatedCard(androidx.compose.foundation.layout.e.e(currentModifier), 0.0F, 0,
                    a0.i_2.h(1, u2.b_2.a(R.color.colorFennerel, restartComposer)),
                    s1.b_2.b(restartComposer, 884046318, new RegionSelectionButtonContent()),
                    restartComposer, 24576, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures of the resolved modifier, iconUrl and click handler.
            Modifier restartModifier = currentModifier;
            String restartIconUrl = currentIconUrl;
            Function0<Unit> restartOnClick = currentOnClick;
            final class RegionSelectionButtonRestart extends Lambda implements Function2 {
                public RegionSelectionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // title comes from the parameter; defaults is passed unchanged, so the same
                    // arguments are replaced again when their bits are set.
                    ActionCardsKt.RegionSelectionButton(restartModifier, title, restartIconUrl, restartOnClick,
                            (Composer) composerArg, k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RegionSelectionButtonRestart());
        }
    }

    /** Ported from the R8 piece ActionCardsKt.8: a bordered, clickable row with a title at the start and an icon at the end. */
    public static final void TappableRow(String title, int iconRes, Function0<Unit> onTap, Composer composer, int changed) {
        // Slots 0 to 2 hold title, iconRes and onTap; there is no defaults mask.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer rowComposer = composer.startRestartGroup(-1915063992);
        // dirty is copied after the restart group starts, but the comparisons below still fill
        // each slot only when the caller left it at zero.
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty = (rowComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= rowComposer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= rowComposer.changedInstance(onTap) ? 256 : 128;
        }
        // Inverted three-slot skip test: the body runs unless all three slots read same under
        // 0x2db and skipping is allowed.
        if ((dirty & 0x2db) != 146 || !rowComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The chain takes spacingM2 as the fourth of four values (mask 7), then
            // network_setup_base_margin as the first of two (mask 2), then
            // login_region_selection_button_height, and finally a border from 1 and colorFennerel
            // with RoundedCornerShape(4).
            Modifier bordered = androidx.compose.foundation.BorderKt.border(
                    androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(companion),
                                            0.0F, 0.0F, 0.0F, k9.a_2.R(R.dimen.spacingM2, rowComposer), 7),
                                    k9.a_2.R(R.dimen.network_setup_base_margin, rowComposer), 0.0F, 2),
                            k9.a_2.R(R.dimen.login_region_selection_button_height, rowComposer)),
                    a0.i_2.h(1, u2.b_2.a(R.color.colorFennerel, rowComposer)),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4));
            // The Indication and interaction source are always obtained, since onTap is required.
            Indication indication = j1.p_2.a(true, 0.0F, rowComposer, 6, 6);
            rowComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = rowComposer.rememberedValue();
            Object interactionSource = rememberedValue == Composer.Companion.getEmpty() ? a20.c_2.n(rowComposer) : rememberedValue;
            rowComposer.endReplaceableGroup();
            // The clickable is added after the border, so it wraps the bordered chain and the tap
            // area is the bordered box.
            Modifier clickable = androidx.compose.foundation.e.b(bordered, (MutableInteractionSource) interactionSource, indication,
                    false, null, onTap, 28);
            rowComposer.startReplaceableGroup(733328855);
            // The box aligns with w1.a_2.a_3.a; both children override it with their own align
            // modifiers.
            MeasurePolicy boxMeasurePolicy = x0.h_2.c(w1.a_2.a_3.a, false, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u9.b0_2.Y(rowComposer);
            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = o2.t_2.b(clickable);
            if (!(rowComposer.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(constructor);
            } else {
                rowComposer.useNode();
            }
            a0.i_2.d0(rowComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0.i_2.d0(rowComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                a0.h_2.h(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.a0_2.j(0, materializer, w2_2.box(rowComposer), rowComposer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The title is aligned at w1.a_2.a_3.d after a spacingM value through d_2.e; mask
            // 65532 leaves the title, that modifier and the style from
            // theme.ComposeStateUtils.rowTitleStyle in effect.
            w6_2.b(title, boxScope.align(androidx.compose.foundation.layout.d_2.e(companion, k9.a_2.R(R.dimen.spacingM, rowComposer)),
                            w1.a_2.a_3.d),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.ComposeStateUtils.rowTitleStyle(rowComposer), rowComposer, dirty & 0xe, 0, 65532);
            // The icon is aligned at w1.a_2.a_3.f and takes spacingM as the third of four values
            // (mask 11).
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(boxScope.align(companion, w1.a_2.a_3.f),
                    0.0F, 0.0F, k9.a_2.R(R.dimen.spacingM, rowComposer), 0.0F, 11);
            // The icon is drawn untinted from iconRes; mask 120 leaves painter, description and
            // iconModifier in effect.
            t0.n0_2.a(u2.d_2.a(iconRes, rowComposer), null, iconModifier, null, null, 0.0F, null, rowComposer, 56, 120);
            a10.e.n(rowComposer, false, true, false, false);
        } else {
            // Skip path: the box and its two children keep their nodes.
            rowComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rowComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class TappableRowUpdater extends Lambda implements Function2 {
                public TappableRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    ((Number) arg2).intValue();
                    // Bit 0 is ORed into the original changed before k9.a_2.P0.
                    ActionCardsKt.TappableRow(title, iconRes, onTap, (Composer) arg1, k9.a_2.P0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TappableRowUpdater());
        }
    }

    /**
     * Ported from the R8 piece ActionCardsKt.4: a home menu entry on a card, an icon at the start, the name above the
     * type in a weighted column and an edit icon at the end; clickable only when a click handler is given.
     */
    public static final void HomeMenuButton(String type, String name, int iconRes, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Slots 0 to 3 are type, name, iconRes and onClick; only onClick's defaults bit changes a
        // value, to null.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Composer restartComposer = composer.startRestartGroup(921094894);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        // onClickDefault is kept for the null substitution after the skip test.
        int onClickDefault = defaults & 8;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // Four-slot skip test: 0x16db and 1170, all four slots same.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = null;
            // The null default is applied on every compose pass, including restarts that pass the
            // already resolved null.
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            restartComposer.startReplaceableGroup(-37447831);
            Modifier baseModifier = Modifier.Companion;
            if (currentOnClick != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                Object interactionSource = remembered == Composer.Companion.getEmpty() ? a20.c_2.n(restartComposer) : remembered;
                restartComposer.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e.b(baseModifier, (MutableInteractionSource) interactionSource, ripple,
                        false, null, currentOnClick, 28);
            }
            restartComposer.endReplaceableGroup();
            // rowModifier is captured by the content lambda.
            Modifier rowModifier = clickableModifier == null ? baseModifier : clickableModifier;
            // Card content: a row with an icon, a spacer, the weighted name and type column and
            // the ic_edit icon.
            final class HomeMenuButtonContent extends Lambda implements Function2 {
                public HomeMenuButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The row takes home_button_height, then four float values of which the
                        // first (spacingL2) and third (spacingM) are in effect (mask 10).
                        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(
                                androidx.compose.foundation.layout.e.e(rowModifier), k9.a_2.R(R.dimen.home_button_height, innerComposer)),
                                k9.a_2.R(R.dimen.spacingL2, innerComposer), 0.0F, k9.a_2.R(R.dimen.spacingM, innerComposer), 0.0F, 10);
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = x0.i1_2.a(x0.e.a, w1.a_2.a_3.k, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = o2.t_2.b(paddedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        a0.i_2.d0(innerComposer, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        a0.i_2.d0(innerComposer, localMap, setLocalMap);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            a0.h_2.h(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.a0_2.j(0, rowContent, w2_2.box(innerComposer), innerComposer, 2058660585);
                        Modifier.Companion companion = Modifier.Companion;
                        // The icon takes 32 through e.k; 440 marks the description and the
                        // modifier static, and mask 120 leaves painter, description and modifier
                        // in effect.
                        t0.n0_2.a(u2.d_2.a(iconRes, innerComposer), null, androidx.compose.foundation.layout.e.k(companion, 32), null, null,
                                0.0F, null, innerComposer, 440, 120);
                        // A spacer call with 16 through e.n separates the icon from the column; 6
                        // marks its modifier static.
                        k9.a_2.m(androidx.compose.foundation.layout.e.n(companion, 16), innerComposer, 6);
                        // The column gets LayoutWeightElement(1.0F, true) directly, the element
                        // behind a weight of 1 with fill on, so it takes the width left by the two
                        // icons and pushes the edit icon to the end.
                        Modifier weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = u9.b0_2.Y(innerComposer);
                        CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = o2.t_2.b(weightModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        if (a20.c_2.p(innerComposer, columnMeasurePolicy, setMeasurePolicy, innerComposer, columnLocalMap, setLocalMap)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            a0.h_2.h(columnKeyHash, innerComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        columnContent.invoke(w2_2.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // name is slot 1, so dirtyFlags >> 3 & 0xe moves it into slot 0.
                        w6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.h0(innerComposer), innerComposer, dirtyFlags >> 3 & 0xe, 0, 65534);
                        // type is slot 0 and is placed below the name, with the a1.q_2.X style.
                        w6_2.b(type, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.X(innerComposer), innerComposer, dirtyFlags & 0xe, 0, 65534);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The edit icon is always shown, whether or not the card is clickable.
                        t0.n0_2.a(u2.d_2.a(R.drawable.ic_edit, innerComposer), null, null, null, null, 0.0F, null, innerComposer, 56, 124);
                        a10.n_2.m(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Mask 15 flags the first four arguments as defaulted; 24576 marks the content lambda
            // static.
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, 1998359906, new HomeMenuButtonContent()),
                    restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured handler is null after default resolution when defaults bit 3 was set.
            Function0 restartOnClick = currentOnClick;
            final class HomeMenuButtonRestart extends Lambda implements Function2 {
                public HomeMenuButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // Bit 0 is ORed into the original changed before k9.a_2.P0; defaults is passed
                    // unchanged.
                    ActionCardsKt.HomeMenuButton(type, name, iconRes, restartOnClick, (Composer) composerArg,
                            k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HomeMenuButtonRestart());
        }
    }

	// A clickable schedule row: one letter and day indicator per weekday, the from and to times,
	// and a switch that turns the schedule on or off.
	public static final void ScheduleListItem(schedules.list.support.ScheduleWithIndex item, boolean checked, Function0<Unit> onTap,
			Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed) {
		// No dirty mask is computed and no skip test is run at this level: the card composes on
		// every call, and the raw changed value feeds the switch's flags.
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(onTap, "onTap");
		Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
		// The restart group is opened and closed around the card in a straight line, with no skip
		// branch.
		Composer restartComposer = composer.startRestartGroup(177081211);
		d0_2$b marker = l1.d0_2.a_5;

		// Card content, a new instance on each call, capturing item, checked, onTap and
		// onCheckedChanged.
		final class ScheduleListItemContent extends Lambda implements Function2 {

			public ScheduleListItemContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object composerObject, Object changedObject) {
				Composer itemComposer = (Composer) composerObject;
				// 0xb keeps bits 0, 1 and 3; the content skips only when bit 1 is set and bits 0
				// and 3 are clear.
				if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
					itemComposer.skipToGroupEnd();
				} else {
					d0_2$b contentMarker = l1.d0_2.a_5;
					Modifier.Companion baseModifier = Modifier.Companion;
					Indication ripple = j1.p_2.a(true, 0.0F, itemComposer, 6, 6);
					itemComposer.startReplaceableGroup(-492369756);
					// The interaction source is stored inline in the content lambda's slot and
					// reused on later passes; empty is kept for the switch handler check too.
					Object interactionSource = itemComposer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (interactionSource == empty) {
						interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
						itemComposer.updateRememberedValue(interactionSource);
					}
					itemComposer.endReplaceableGroup();
					// The clickable wraps the plain companion and then e.d is applied around it,
					// so the click area is built before the padding.
					Modifier clickableModifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.e.b(baseModifier,
							(MutableInteractionSource) interactionSource, ripple, false, null, onTap, 28));
					// The same schedule_list_item_inner_spacing dimension is read twice, for the
					// first and third values of d_2.h, and spacingL2 twice for the second and
					// fourth.
					float startPadding = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.schedule_list_item_inner_spacing,
							itemComposer);
					float endPadding = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.schedule_list_item_inner_spacing,
							itemComposer);
					// The padding is outside the clickable in the chain, so the padded edge is not
					// part of the tap area.
					Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(clickableModifier, startPadding,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, itemComposer), endPadding,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, itemComposer));
					// The checked parameter is copied for the switch's fifth argument, while the
					// switch's first argument is read from the schedule itself.
					boolean switchEnabled = checked;
					itemComposer.startReplaceableGroup(693286680);
					Arrangement.Horizontal horizontalArrangement = x0.e.a;
					Alignment.Vertical verticalAlignment = w1.a_2.a_3.j;
					// The outer row uses arrangement x0.e.a and alignment w1.a_2.a_3.j; the same
					// pair is reused for the days row and the times row.
					MeasurePolicy rowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int rowKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap rowLocals = itemComposer.getCurrentCompositionLocalMap();
					q2.e.o.getClass();
					kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
					ComposableLambda rowMaterializer = o2.t_2.b(paddedModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
					a0.i_2.d0(itemComposer, rowPolicy, setMeasurePolicy);
					kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
					a0.i_2.d0(itemComposer, rowLocals, setLocals);
					kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
					if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
						a0.m_2.l(rowKeyHash, itemComposer, rowKeyHash, setKeyHash);
					}
					rowMaterializer.invoke(w2_2.box(itemComposer), itemComposer, 0);
					itemComposer.startReplaceableGroup(2058660585);
					// The column takes e.c on the plain companion and stacks the days row above
					// the times row.
					Modifier columnModifier = androidx.compose.foundation.layout.e.c(baseModifier);
					itemComposer.startReplaceableGroup(-483455358);
					Arrangement.Vertical verticalArrangement = x0.e.c;
					Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.l;
					MeasurePolicy columnPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int columnKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap columnLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda columnMaterializer = o2.t_2.b(columnModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, columnPolicy, setMeasurePolicy, itemComposer, columnLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), columnKeyHash)) {
						a0.m_2.l(columnKeyHash, itemComposer, columnKeyHash, setKeyHash);
					}
					columnMaterializer.invoke(w2_2.box(itemComposer), itemComposer, 0);
					itemComposer.startReplaceableGroup(2058660585);
					// The days row holds seven identical columns, one per weekday, in the fixed
					// order Monday to Sunday.
					itemComposer.startReplaceableGroup(693286680);
					MeasurePolicy daysRowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int daysRowKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap daysRowLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda daysRowMaterializer = o2.t_2.b(baseModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, daysRowPolicy, setMeasurePolicy, itemComposer, daysRowLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), daysRowKeyHash)) {
						a0.m_2.l(daysRowKeyHash, itemComposer, daysRowKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, daysRowMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					// Each day column takes cornerRadiusXS as the third of four values (mask 11),
					// and uses the center arrangement and alignment read on the next lines.
					Modifier mondayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					Alignment.Horizontal centerAlignment = w1.a_2.a_3.m;
					// centerArrangement and centerAlignment are read once and reused by all seven
					// day columns.
					Arrangement.HorizontalOrVertical centerArrangement = x0.e.e_3;
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy mondayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int mondayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap mondayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda mondayMaterializer = o2.t_2.b(mondayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, mondayPolicy, setMeasurePolicy, itemComposer, mondayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), mondayKeyHash)) {
						a0.m_2.l(mondayKeyHash, itemComposer, mondayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, mondayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					// Each day column pairs the letter from its weekday string resource with
					// ComponentsKt.DayIndicator, which receives schedule.days and that column's
					// Weekday constant; the seven blocks differ only in those two values, so a
					// layout change must be made in all seven.
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_monday, itemComposer), null,
							0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer), itemComposer, 0,
							0, 65534);
					schedules.list.support.ScheduleWithIndex scheduleItem = item;
					// The DayIndicator call gets 56 as its changed value; scheduleItem is the
					// captured item, read once here.
					ComponentsKt.DayIndicator(scheduleItem.schedule.days, app.model.wifisharing.Weekday.MON, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// Tuesday repeats the Monday block with its own local names;
					// scheduleItem.schedule is read into schedule right after it.
					Modifier tuesdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy tuesdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int tuesdayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap tuesdayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda tuesdayMaterializer = o2.t_2.b(tuesdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, tuesdayPolicy, setMeasurePolicy, itemComposer, tuesdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), tuesdayKeyHash)) {
						a0.m_2.l(tuesdayKeyHash, itemComposer, tuesdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, tuesdayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_tuesday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					// schedule is reused by the remaining days and by the time and switch code
					// below.
					app.model.parental.Schedule2 schedule = scheduleItem.schedule;
					ComponentsKt.DayIndicator(schedule.days, app.model.wifisharing.Weekday.TUE, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier wednesdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy wednesdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int wednesdayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap wednesdayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda wednesdayMaterializer = o2.t_2.b(wednesdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, wednesdayPolicy, setMeasurePolicy, itemComposer, wednesdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), wednesdayKeyHash)) {
						a0.m_2.l(wednesdayKeyHash, itemComposer, wednesdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, wednesdayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_wednesday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					ComponentsKt.DayIndicator(schedule.days, app.model.wifisharing.Weekday.WED, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier thursdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy thursdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int thursdayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap thursdayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda thursdayMaterializer = o2.t_2.b(thursdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, thursdayPolicy, setMeasurePolicy, itemComposer, thursdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), thursdayKeyHash)) {
						a0.m_2.l(thursdayKeyHash, itemComposer, thursdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, thursdayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_thursday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					ComponentsKt.DayIndicator(schedule.days, app.model.wifisharing.Weekday.THU, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier fridayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy fridayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int fridayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap fridayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda fridayMaterializer = o2.t_2.b(fridayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, fridayPolicy, setMeasurePolicy, itemComposer, fridayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), fridayKeyHash)) {
						a0.m_2.l(fridayKeyHash, itemComposer, fridayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, fridayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_friday, itemComposer), null,
							0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer), itemComposer, 0,
							0, 65534);
					ComponentsKt.DayIndicator(schedule.days, app.model.wifisharing.Weekday.FRI, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier saturdayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy saturdayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int saturdayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap saturdayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda saturdayMaterializer = o2.t_2.b(saturdayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, saturdayPolicy, setMeasurePolicy, itemComposer, saturdayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), saturdayKeyHash)) {
						a0.m_2.l(saturdayKeyHash, itemComposer, saturdayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, saturdayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_saturday, itemComposer),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer),
							itemComposer, 0, 0, 65534);
					ComponentsKt.DayIndicator(schedule.days, app.model.wifisharing.Weekday.SAT, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					Modifier sundayModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy sundayPolicy = x0.o_2.a(centerArrangement, centerAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int sundayKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap sundayLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda sundayMaterializer = o2.t_2.b(sundayModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, sundayPolicy, setMeasurePolicy, itemComposer, sundayLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), sundayKeyHash)) {
						a0.m_2.l(sundayKeyHash, itemComposer, sundayKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, sundayMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					w6_2.b(j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_weekday_letter_sunday, itemComposer), null,
							0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.h0(itemComposer), itemComposer, 0,
							0, 65534);
					// Sunday closes the seven; the four calls after it close Sunday's column, then
					// the days row's content, node and groups.
					ComponentsKt.DayIndicator(schedule.days, app.model.wifisharing.Weekday.SUN, itemComposer, 56);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// These close the days row; the times row below is the next child of the same
					// column.
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// Of the four float values only the second, spacingL, is in effect (mask 13),
					// separating the times row from the days row.
					Modifier timesRowModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL, itemComposer), 0.0F, 0.0F, 13);
					itemComposer.startReplaceableGroup(693286680);
					MeasurePolicy timesRowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int timesRowKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap timesRowLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda timesRowMaterializer = o2.t_2.b(timesRowModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, timesRowPolicy, setMeasurePolicy, itemComposer, timesRowLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), timesRowKeyHash)) {
						a0.m_2.l(timesRowKeyHash, itemComposer, timesRowKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, timesRowMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					// The "from" column takes spacingM as the third of four values (mask 11),
					// spacing it from the "to" column.
					Modifier fromModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 0.0F,
							k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, itemComposer), 0.0F, 11);
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy fromPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int fromKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap fromLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda fromMaterializer = o2.t_2.b(fromModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, fromPolicy, setMeasurePolicy, itemComposer, fromLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), fromKeyHash)) {
						a0.m_2.l(fromKeyHash, itemComposer, fromKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, fromMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					// The label comes from the parental_profile_schedule_from string resource,
					// styled with textColorLight and the textXS dimension through x2.a0_2.b.
					String fromLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.parental_profile_schedule_from,
							itemComposer);
					TextStyle fromStyle = a1.q_2.h0(itemComposer);
					long fromFontSize = q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textXS, itemComposer));
					// Mask 16777212 on x2.a0_2.b leaves both the color and the size in effect.
					w6_2.b(fromLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							x2.a0_2.b(fromStyle, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, itemComposer),
							fromFontSize, null, null, 0L, 16777212), itemComposer, 0, 0, 65534);
					// period may be null; both the start and the stop read below are guarded.
					app.model.parental.Period2 fromRange = schedule.period;
					// toText starts as the empty string and is replaced only when both period and
					// its stop are non-null.
					String toText = "";
					String fromText;
					// A null period or a null start shows an empty string, so the column keeps its
					// text node either way.
					if (fromRange == null || (fromText = fromRange.start) == null) {
						fromText = "";
					}
					w6_2.b(fromText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							a1.q_2.h0(itemComposer), itemComposer, 0, 0, 65534);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// The "to" column mirrors the "from" column but takes the plain companion, so
					// it has no trailing spacing.
					itemComposer.startReplaceableGroup(-483455358);
					MeasurePolicy toPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, itemComposer);
					itemComposer.startReplaceableGroup(-1323940314);
					int toKeyHash = u9.b0_2.Y(itemComposer);
					CompositionLocalMap toLocals = itemComposer.getCurrentCompositionLocalMap();
					ComposableLambda toMaterializer = o2.t_2.b(baseModifier);
					if (!(itemComposer.getApplier() instanceof Applier)) {
						u9.b0_2.g0();
						throw null;
					}
					itemComposer.startReusableNode();
					if (itemComposer.getInserting()) {
						itemComposer.createNode(nodeConstructor);
					} else {
						itemComposer.useNode();
					}
					if (a20.c_2.p(itemComposer, toPolicy, setMeasurePolicy, itemComposer, toLocals, setLocals)
							|| !Intrinsics.areEqual(itemComposer.rememberedValue(), toKeyHash)) {
						a0.m_2.l(toKeyHash, itemComposer, toKeyHash, setKeyHash);
					}
					androidx.compose.material3.b_2.o(0, toMaterializer, w2_2.box(itemComposer), itemComposer, 2058660585);
					String toLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.parental_profile_schedule_to, itemComposer);
					TextStyle toStyle = a1.q_2.h0(itemComposer);
					long toFontSize = q2.a0_2.F(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.textXS, itemComposer));
					w6_2.b(toLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							x2.a0_2.b(toStyle, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.textColorLight, itemComposer),
							toFontSize, null, null, 0L, 16777212), itemComposer, 0, 0, 65534);
					// The second read of schedule.period is checked separately; the two texts do
					// not depend on each other.
					app.model.parental.Period2 toRange = schedule.period;
					if (toRange != null) {
						String toValue = toRange.stop;
						if (toValue != null) {
							toText = toValue;
						}
					}
					// The stop text uses the a1.q_2.h0 style, like the start text.
					w6_2.b(toText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							a1.q_2.h0(itemComposer), itemComposer, 0, 0, 65534);
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					itemComposer.endNode();
					itemComposer.endReplaceableGroup();
					itemComposer.endReplaceableGroup();
					// The weight literal is 1.0F, so this condition is always false and the throw
					// never runs.
					if ((1.0F > 0.0 ? 1 : 0) == 0) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
					}
					// The weighted spacer takes the remaining width of the outer row and pushes
					// the switch to the end.
					k9.a_2.m(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), itemComposer, 0);
					// The switch's modifier is a VerticalAlignElement with the k alignment,
					// overriding the row's j alignment for the switch only.
					VerticalAlignElement element = new VerticalAlignElement(w1.a_2.a_3.k);
					// enabled may be null on the schedule.
					Boolean enabledFlag = schedule.enabled;
					// A null enabled reads as false, so the switch's first argument is false until
					// the schedule reports true.
					boolean isChecked = enabledFlag != null ? enabledFlag.booleanValue() : false;
					// The colors come from a0.i_2.y with colorWhite and colorFennerel and three
					// zero values; mask 65532 leaves the first two in effect.
					androidx.compose.material3.SwitchColors switchColors = a0.i_2.y(u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorWhite, itemComposer),
							u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, itemComposer), 0L, 0L, 0L, itemComposer,
							65532);
					// This group holds the comparison slot for onCheckedChanged and the remembered
					// handler.
					itemComposer.startReplaceableGroup(1157296644);
					Function1<? super Boolean, Unit> onChange = onCheckedChanged;
					boolean callbackChanged = itemComposer.changed(onChange);
					Object onChangeHandler = itemComposer.rememberedValue();
					if (callbackChanged || onChangeHandler == empty) {
						// Forwards the new Boolean to onCheckedChanged; rebuilt only when the
						// composer reports the callback changed.
						final class SwitchChangeHandler extends Lambda implements Function1 {
							public SwitchChangeHandler() {
								super(1);
							}

							@Override
							public final Object invoke(Object value) {
								// The value is passed on boxed, without unboxing, so a null would
								// reach the callback unchanged.
								onChange.invoke((Boolean) value);
								return Unit.INSTANCE;
							}
						}
						onChangeHandler = new SwitchChangeHandler();
						itemComposer.updateRememberedValue(onChangeHandler);
					}
					itemComposer.endReplaceableGroup();
					// changed << 9 & 0xe000 moves the method's slot 1, checked, into slot 4, the
					// position of switchEnabled; mask 72 flags positions 3 and 6 as defaulted.
					androidx.compose.material3.m5_2.a(isChecked, (Function1) onChangeHandler, element, null, switchEnabled, switchColors, null, itemComposer,
							changed << 9 & 0xe000, 72);
					a10.n_2.m(itemComposer);
					d0_2$b endMarker = l1.d0_2.a_5;
				}
				return Unit.INSTANCE;
			}
		}

		// Mask 15 flags the first four arguments as defaulted; 24576 marks the content lambda
		// static.
		ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, 1241315975, new ScheduleListItemContent()),
				restartComposer, 24576, 15);
		// Closed right after the card, since there is no skip branch.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class ScheduleListItemUpdater extends Lambda implements Function2 {

				public ScheduleListItemUpdater() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObject, Object changedObject) {
					Composer updateComposer = (Composer) composerObject;
					((Number) changedObject).intValue();
					// Bit 0 is ORed into the original changed before k9.a_2.P0; the four arguments
					// are the method's own parameters.
					ActionCardsKt.ScheduleListItem(item, checked, onTap, onCheckedChanged, updateComposer,
							k9.a_2.P0(changed | 1));
					return Unit.INSTANCE;
				}
			}
			scope.updateScope(new ScheduleListItemUpdater());
		}
	}

    /**
     * Builds a text field bound to a State<String>: it shows state's current value, reports edits
     * through onTextChanged, shows label in its label slot, and swaps its trailing content between
     * a clear button and a search icon. Slots 0 to 3 are modifier, label, state and onTextChanged;
     * only the modifier has a default, the plain modifier. Nothing in this method writes to state,
     * so the caller must update it from onTextChanged for typing to show.
     */
    public static final void SearchField(Modifier modifier, final String label, final androidx.compose.runtime.State<String> state, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChanged,
            Composer composer, final int changed, final int defaults) {
        int dirtyFlags = changed;
        l00.j_2.f(label, "label");
        l00.j_2.f(state, "state");
        l00.j_2.f(onTextChanged, "onTextChanged");
        Composer restartComposer = composer.startRestartGroup(1641722315);
        // modifierDefault is kept because the substitution happens after the skip test.
        int modifierDefault = defaults & 1;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirtyFlags = changed | 6;
            fieldModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            fieldModifier = modifier;
            dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            fieldModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= restartComposer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onTextChanged) ? 2048 : 1024;
        }
        // Skip recomposition when no parameter changed.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The plain modifier from androidx.compose.ui.e.a_2.c replaces the argument only on
            // the compose path.
            if (modifierDefault != 0) {
                fieldModifier = androidx.compose.ui.e.a_2.c;
            }
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            // The field's modifier is derived from the resolved modifier through x0_2.a.
            Modifier textFieldModifier = androidx.compose.material3.x0_2.a(fieldModifier);
            // state.getValue() is read during composition of the method body, so a change to the
            // state invalidates this restart group and the field recomposes with the new value.
            String value = state.getValue();
            RoundedCornerShape shape = e1.f_2.b(3);
            androidx.compose.material3.y5_2 textFieldDefaults = androidx.compose.material3.y5_2.a;
            // colorGray is read four times and colorWhite twice; all six go to y5_2.c with the
            // fixed int, whose result is the TextFieldColors.
            long firstGray = u2.b_2.a(R.color.colorGray, restartComposer);
            long secondGray = u2.b_2.a(R.color.colorGray, restartComposer);
            long firstWhite = u2.b_2.a(R.color.colorWhite, restartComposer);
            long secondWhite = u2.b_2.a(R.color.colorWhite, restartComposer);
            long thirdGray = u2.b_2.a(R.color.colorGray, restartComposer);
            long fourthGray = u2.b_2.a(R.color.colorGray, restartComposer);
            // dirty is final so SearchLabel can read label's slot from it.
            final int dirty = dirtyFlags;
            // The argument order passes the two whites first and the four grays after them.
            androidx.compose.material3.TextFieldColors colors = androidx.compose.material3.y5_2.c(firstWhite, secondWhite, firstGray, secondGray, thirdGray, fourthGray, restartComposer, 2122311631);
            // This group holds the comparison slot for onTextChanged and the remembered
            // SearchValueChange.
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onTextChanged);
            Object valueChange = restartComposer.rememberedValue();
            if (callbackChanged || valueChange == Composer.Companion.getEmpty()) {
                // Forwards the new text to onTextChanged; kept in a slot keyed on onTextChanged,
                // so the field receives the same object while the callback stays the same.
                final class SearchValueChange extends l00.k_2 implements k00.l_2 {
                    public SearchValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String str3 = (String) obj;
                        // The value is checked by l00.j_2.f with the name "value" before it is
                        // forwarded.
                        l00.j_2.f(str3, "value");
                        onTextChanged.invoke(str3);
                        return xz.v_2.a;
                    }
                }
                valueChange = new SearchValueChange();
                restartComposer.updateRememberedValue(valueChange);
            }
            restartComposer.endReplaceableGroup();
            // Label content: label with its slot 1 bits moved to slot 0 (dirty >> 3 & 0xe) and
            // only the text in effect (mask 131070).
            final class SearchLabel extends l00.k_2 implements k00.p_2 {
                public SearchLabel() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b compositionLocalsKey2 = l1.d0_2.a_5;
                        // dirty is the outer mask captured when the field composed, not the
                        // lambda's own changed value.
                        w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                dirty >> 3 & 0xe, 0, 131070);
                    }
                    return xz.v_2.a;
                }
            }
            // Shows a clear button while text is entered, a search icon otherwise.
            final class SearchTrailingIcon extends l00.k_2 implements k00.p_2 {
                /**
                 * Trailing content; it reads state inside its own scope, so changes of the value
                 * reach this lambda as well as the method body.
                 */
                public SearchTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b compositionLocalsKey2 = l1.d0_2.a_5;
                        // The branch depends on l00.j_2.a applied to the current value and the
                        // string literal; each branch opens its own replaceable group, closed
                        // after the if.
                        if (!l00.j_2.a(state.getValue(), "")) {
                            // The clear branch holds the comparison slot for onTextChanged and the
                            // remembered EmptyStringInvoker.
                            composer2.startReplaceableGroup(-1742742674);
                            composer2.startReplaceableGroup(1157296644);
                            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback = onTextChanged;
                            boolean callbackChanged2 = composer2.changed(callback);
                            Object clearAction = composer2.rememberedValue();
                            if (callbackChanged2 || clearAction == Composer.Companion.getEmpty()) {
                                // EmptyStringInvoker wraps the current callback and is rebuilt
                                // only when the callback changes.
                                clearAction = new EmptyStringInvoker(callback);
                                composer2.updateRememberedValue(clearAction);
                            }
                            composer2.endReplaceableGroup();
                            // 196608 marks ActionCardsSingletons.clearButtonContent, the sixth
                            // argument, static; mask 30 leaves the click object and the content in
                            // effect.
                            u0_2.a((kotlin.jvm.functions.Function0) clearAction, null, false, null, null, ActionCardsSingletons.clearButtonContent, composer2, 196608, 30);
                        } else {
                            composer2.startReplaceableGroup(-1742742293);
                            // Icons.Filled.Search is read on each pass of this branch.
                            androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            // The icon takes 20 through e.k on the plain modifier; 432 marks
                            // description and modifier static.
                            androidx.compose.material3.v0_2.b(searchIcon, "", androidx.compose.foundation.layout.e.k(androidx.compose.ui.e.a_2.c, 20), 0L,
                                    composer2, 432, 8);
                        }
                        composer2.endReplaceableGroup();
                    }
                    return xz.v_2.a;
                }
            }
            // value comes from state and valueChange is the remembered forwarder; the label and
            // trailing lambdas are wrapped through s1.b_2.b with fixed keys on each compose pass.
            androidx.compose.material3.t2_2.a(value, (k00.l_2) valueChange, textFieldModifier, false, false, null, s1.b_2.b(restartComposer, -1539693071, new SearchLabel()), null, null,
                    s1.b_2.b(restartComposer, 1247622324, new SearchTrailingIcon()), null, null, null, false, null, null, null, true, 1, 0, null,
                    shape, colors, restartComposer, 806879232, 113246208, 0, 1703352);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier for the restart.
            final Modifier restartModifier = fieldModifier;
            final class SearchFieldRestart extends l00.k_2 implements k00.p_2 {
                public SearchFieldRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original changed before k9.a_2.P0; defaults is passed
                    // unchanged.
                    ActionCardsKt.SearchField(restartModifier, label, state, onTextChanged, composer2, k9.a_2.P0(changed | 1), defaults);
                    return xz.v_2.a;
                }
            }
            scope.updateScope(new SearchFieldRestart());
        }
    }

    /**
     * Draws a tappable square card, showing a check mark when selected, with the item's label below it.
     */
    public static final void SelectableItem(schedules.WeekDay2 day, boolean isSelected, Function0<kotlin.Unit> onTap, Composer composer, int changed) {
        // Slots 0 to 2 hold day, isSelected and onTap; there is no defaults mask, and day is
        // checked under the name "item".
        int dirty;
        Intrinsics.checkNotNullParameter(day, "item");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer startRestartGroup = composer.startRestartGroup(2092406704);
        // day is compared only when the caller left slot 0 at zero; changed(Object) uses equality.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onTap) ? 256 : 128;
        }
        // Three-slot skip test: 731 is 0x2db and 146 is all three slots same.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = l1.d0_2.a_5;
            // The card's container color switches resource with isSelected; the check mark is
            // added on the same condition inside the card.
            int colorRes = isSelected ? com.teliacompany.teliasmartcontrol.R.color.colorFennerel
                    : com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey;
            Modifier.Companion companion = Modifier.Companion;
            // The column takes e.d on the plain companion and stacks the card above the label.
            Modifier fillMaxSize = androidx.compose.foundation.layout.e.d(companion);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = SdkInfo.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializerOf = o2.t_2.b(fillMaxSize);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            app.support.CameraSession.setValue(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.support.CameraSession.setValue(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                app.support.EnumUtils.writeNamedField(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materializerOf, w2_2.box(startRestartGroup), startRestartGroup, 2058660585);
            float cardSize = 44;
            Modifier size = androidx.compose.foundation.layout.e.l(companion, cardSize, cardSize);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(size, "<this>");
            Modifier cardModifier = size.then(new androidx.compose.foundation.layout.HorizontalAlignElement(horizontal));
            androidx.compose.material3.CardElevation cardElevation = SdkInfo.cardElevation(0, startRestartGroup, 62);
            float dimen = report.ErrorReporter.dimension(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, startRestartGroup);
            CornerSize cornerSize = e1.c_2.create(dimen);
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b compositionLocalsKey2 = l1.d0_2.a_5;
                        Modifier.Companion companion2 = Modifier.Companion;
                        Indication rememberRipple = ripple.RippleKt.rememberRipple(true, 0.0f, composer2, 6, 6);
                        composer2.startReplaceableGroup(-492369756);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Modifier fillMaxSize2 = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.e.b(companion2,
                                (MutableInteractionSource) rememberedValue, rememberRipple, false, null, onTap, 28));
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = i1_2.a(arrangement, vertical, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = SdkInfo.currentCompositeKeyHash(composer2);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf2 = o2.t_2.b(fillMaxSize2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            u9.b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        app.support.CameraSession.setValue(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.support.CameraSession.setValue(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                            support.KeyHashUpdater.update(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        materializerOf2.invoke(w2_2.box(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(1050711001);
                        if (isSelected) {
                            Painter painterResource = resources.PainterResources.painterResource(com.teliacompany.teliasmartcontrol.R.drawable.ic_checkmark, composer2);
                            long colorResource = resources.ColorResources.colorResource(com.teliacompany.teliasmartcontrol.R.color.colorWhite, composer2);
                            // Blend mode 5 is SrcIn; older platforms get the equivalent PorterDuff filter
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(app.support.CameraSession.toArgb(colorResource), android.graphics.BlendMode.SRC_IN)
                                    : new PorterDuffColorFilter(app.support.CameraSession.toArgb(colorResource), android.graphics.PorterDuff.Mode.SRC_IN);
                            ImageKt.Image(painterResource, null, null, null, null, 0.0f, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), composer2, 56, 60);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Selection only changes the container color, from colorBackgroundGrey to colorFennerel.
            // The shape uses the same cornerRadiusXS on all four corners.
            CardKt.Card(cardModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
                    SdkInfo.cardColors(resources.ColorResources.colorResource(colorRes, startRestartGroup), startRestartGroup, 0, 14), cardElevation,
                    null, ComposableLambdaKt.composableLambda(startRestartGroup, 373124504, new CardContent()), startRestartGroup, 196608, 16);
            Modifier labelModifier = androidx.compose.foundation.layout.d_2.i(new androidx.compose.foundation.layout.HorizontalAlignElement(horizontal), 0.0f,
                    12, 0.0f, 16, 5);
            String stringResource = strings.StringResources.stringResource(day.labelRes, startRestartGroup);
            TextStyle defaultTextStyle = ComposeStateUtils.defaultTextStyle(startRestartGroup);
            androidx.compose.ui.text.font.Font[] fonts = {report.ErrorReporter.fontResource(com.teliacompany.teliasmartcontrol.R.font.teliasans_bold)};
            w6_2.b(stringResource, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x2.a0_2.b(defaultTextStyle, 0L, 0L, androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(fonts)), null, 0L, 16777183), startRestartGroup, 0, 0, 65532);
            groups.Anchor.closeGroups(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = report.ErrorReporter.updateChangedFlags(changed | 1);
                    ActionCardsKt.SelectableItem(day, isSelected, onTap, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Card row with a title and a switch.
     */
    public static final void showSwitchRow(String title, boolean checked, boolean enabled,
            Function1<? super Boolean, Unit> onCheckedChanged, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Composer restartComposer = composer.startRestartGroup(841554214);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChanged) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            l1.d0_2.b marker = l1.d0_2.a_5;
            boolean switchEnabled = enabled;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        l1.d0_2.b innerMarker = l1.d0_2.a_5;
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.d_2.f(modifier,
                                ErrorReporter.dimenRes(R.dimen.spacingL2, inner),
                                ErrorReporter.dimenRes(R.dimen.spacingS, inner)));
                        Alignment boxAlignment = w1.a_2.a_3.d;
                        String titleText = title;
                        boolean isChecked = checked;
                        boolean isEnabled = switchEnabled;
                        inner.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = x0.h_2.c(boxAlignment, false, inner);
                        inner.startReplaceableGroup(-1323940314);
                        int boxKeyHash = SdkInfo.compositeKeyHash(inner);
                        CompositionLocalMap boxLocals = inner.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        ComposableLambda boxMaterializer = o2.t_2.b(boxModifier);
                        if (!(inner.getApplier() instanceof Applier)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(nodeFactory);
                        } else {
                            inner.useNode();
                        }
                        UiSupport.updateNode(inner, boxPolicy, q2.e.a_2.f_5);
                        UiSupport.updateNode(inner, boxLocals, q2.e.a_2.e_3);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), boxKeyHash)) {
                            EnumStrings.writeStateField(boxKeyHash, inner, boxKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, boxMaterializer, w2_2.box(inner), inner, 2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        TextStyle labelStyle = ComposeStateUtils.labelTextStyle(inner);
                        int flags = dirtyFlags;
                        w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, inner,
                                flags & 0xe, 0, 65534);
                        Modifier switchModifier = boxScope.align(modifier, w1.a_2.a_3.f);
                        SwitchColors switchColors = UiSupport.switchColors(u2.b_2.a(R.color.colorWhite, inner),
                                u2.b_2.a(R.color.colorFennerel, inner), 0L, 0L, 0L, inner,
                                65532);
                        inner.startReplaceableGroup(1157296644);
                        Function1<? super Boolean, Unit> callback = onCheckedChanged;
                        boolean callbackChanged = inner.changed(callback);
                        Object listener = inner.rememberedValue();
                        if (callbackChanged || listener == Composer.Companion.getEmpty()) {
                            listener = new BooleanCallbackAdapter(callback);
                            inner.updateRememberedValue(listener);
                        }
                        inner.endReplaceableGroup();
                        SwitchKt.Switch(isChecked, (Function1) listener, switchModifier, null, isEnabled, switchColors, null, inner,
                                flags >> 3 & 0xe | flags << 6 & 0xe000, 72);
                        a10.n_2.m(inner);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, -122968782, new Content()), restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean enabledValue = enabled;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionCardsKt.showSwitchRow(title, checked, enabledValue, onCheckedChanged, inner,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
    /**
     * Card showing a device row, with a selection indicator unless the device hides it.
     */
    public static final void showDeviceCard(app.belnovel.BelnoVelModel device, float elevation, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(device, "device");
        Composer restartComposer = composer.startRestartGroup(-1370090953);
        int dirty;
        if ((defaults & 2) != 0) {
            elevation = ErrorReporter.dimenRes(R.dimen.default_card_elevation, restartComposer);
            dirty = changed & ~0x70;
        } else {
            dirty = changed;
        }
        Modifier clickModifier = null;
        Function0<Unit> clickAction;
        if ((defaults & 4) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        l1.d0_2.b marker = l1.d0_2.a_5;
        restartComposer.startReplaceableGroup(-130344735);
        Modifier.Companion modifier = Modifier.Companion;
        // The card is only clickable when a click action is given
        if (clickAction != null) {
            Indication ripple = j1.p_2.a(true, 0.0F, restartComposer, 6, 6);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            Object interactionSource = remembered == Composer.Companion.getEmpty()
                    ? InternetStateMapper.rememberInteractionSource(restartComposer) : remembered;
            restartComposer.endReplaceableGroup();
            clickModifier = androidx.compose.foundation.e.b(modifier, (MutableInteractionSource) interactionSource, ripple, false, null,
                    clickAction, 28);
        }
        restartComposer.endReplaceableGroup();
        Modifier cardModifier = clickModifier != null ? clickModifier : modifier;
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer inner = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    l1.d0_2.b innerMarker = l1.d0_2.a_5;
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(cardModifier),
                            ErrorReporter.dimenRes(R.dimen.spacingL2, inner));
                    Arrangement.HorizontalOrVertical rowArrangement = x0.e.g;
                    Alignment.Vertical rowAlignment = w1.a_2.a_3.k;
                    inner.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = i1_2.a(rowArrangement, rowAlignment, inner);
                    inner.startReplaceableGroup(-1323940314);
                    int rowKeyHash = SdkInfo.compositeKeyHash(inner);
                    CompositionLocalMap rowLocals = inner.getCurrentCompositionLocalMap();
                    q2.e.o.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                    ComposableLambda rowMaterializer = o2.t_2.b(rowModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        SdkInfo.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                    UiSupport.updateNode(inner, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
                    UiSupport.updateNode(inner, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                    if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), rowKeyHash)) {
                        EnumStrings.writeStateField(rowKeyHash, inner, rowKeyHash, setKeyHash);
                    }
                    rowMaterializer.invoke(w2_2.box(inner), inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, rowAlignment, null, false, new DeviceRowContent(device), inner, 196608, 223);
                    inner.startReplaceableGroup(693286680);
                    Modifier.Companion selectorModifier = Modifier.Companion;
                    MeasurePolicy selectorPolicy = i1_2.a(x0.e.a, w1.a_2.a_3.j, inner);
                    inner.startReplaceableGroup(-1323940314);
                    int selectorKeyHash = SdkInfo.compositeKeyHash(inner);
                    CompositionLocalMap selectorLocals = inner.getCurrentCompositionLocalMap();
                    ComposableLambda selectorMaterializer = o2.t_2.b(selectorModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        SdkInfo.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    if (InternetStateMapper.applyNodeSetters(inner, selectorPolicy, setMeasurePolicy, inner, selectorLocals, setLocals)
                            || !Intrinsics.areEqual(inner.rememberedValue(), selectorKeyHash)) {
                        EnumStrings.writeStateField(selectorKeyHash, inner, selectorKeyHash, setKeyHash);
                    }
                    selectorMaterializer.invoke(w2_2.box(inner), inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(398517303);
                    if (!device.isAlreadyAssigned) {
                        androidx.compose.material3.b3_2.a(device.isSelected, null, null, false,
                                selection.SelectionColorDefaults.colors(u2.b_2.a(R.color.colorFennerel, inner),
                                u2.b_2.a(R.color.colorGray, inner), inner, 12), null,
                                inner, 48, 44);
                    }
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        ComponentsKt.ElevatedCard(null, elevation, 0, null, s1.b_2.b(restartComposer, -563754173, new Content()), restartComposer,
                dirty & 0x70 | 0x6000, 13);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float cardElevation = elevation;
            Function0 action = clickAction;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionCardsKt.showDeviceCard(device, cardElevation, action, inner,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Card showing a name and a role, with an optional menu button; the card is clickable when onTap is set.
     */
    public static final void ProfileItem(String name, String role, int roleColor, boolean showMenu, Function0<kotlin.Unit> onTap,
            Function0<kotlin.Unit> onMenuTap, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(onMenuTap, "onMenuTap");
        Composer composeImpl = composer.startRestartGroup(-1790220168);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composeImpl.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composeImpl.changed(role) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composeImpl.changed(roleColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composeImpl.changed(showMenu) ? 2048 : 1024;
        }
        int onTapDefault = defaults & 0x10;
        Function0<kotlin.Unit> tapAction;
        if (onTapDefault != 0) {
            dirty |= 0x6000;
            tapAction = onTap;
        } else if ((0xe000 & changed) == 0) {
            tapAction = onTap;
            dirty |= composeImpl.changedInstance(onTap) ? 16384 : 8192;
        } else {
            tapAction = onTap;
        }
        int menuFlag;
        if ((defaults & 0x20) != 0) {
            menuFlag = 196608;
            dirty |= menuFlag;
        } else if ((0x70000 & changed) == 0) {
            menuFlag = composeImpl.changedInstance(onMenuTap) ? 131072 : 65536;
            dirty |= menuFlag;
        }
        if ((0x5b6db & dirty) == 74898 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            composeImpl.startDefaults();
            Modifier clickableModifier = null;
            if ((changed & 1) != 0 && !composeImpl.getDefaultsInvalid()) {
                composeImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    roleColor = R.color.textColorPrimary;
                }
                if (onTapDefault != 0) {
                    tapAction = null;
                }
            }
            composeImpl.endDefaults();
            l1.d0_2.b compositionLocalsKey = l1.d0_2.a_5;
            composeImpl.startReplaceableGroup(911459072);
            Modifier companion = Modifier.Companion;
            if (tapAction != null) {
                Indication ripple = j1.p_2.a(true, 0.0F, composeImpl, 6, 6);
                composeImpl.startReplaceableGroup(-492369756);
                Object remembered = composeImpl.rememberedValue();
                Object interactionSource = remembered == Composer.Companion.getEmpty()
                        ? InternetStateMapper.rememberInteractionSource(composeImpl) : remembered;
                composeImpl.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e.b(companion, (MutableInteractionSource) interactionSource, ripple, false,
                        null, tapAction, 28);
            }
            composeImpl.endReplaceableGroup();
            Modifier rowModifier = clickableModifier != null ? clickableModifier : companion;
            int dirtyFlags = dirty;
            int textColor = roleColor;
            final class ProfileItemContent extends Lambda implements Function2 {
                public ProfileItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        l1.d0_2.b innerLocalsKey = l1.d0_2.a_5;
                        Modifier rowPadding = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(rowModifier),
                                ErrorReporter.dimenRes(R.dimen.home_button_height, innerComposer)),
                                ErrorReporter.dimenRes(R.dimen.spacingL2, innerComposer), 0.0F,
                                ErrorReporter.dimenRes(R.dimen.spacingM, innerComposer), 0.0F, 10);
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        Arrangement.Horizontal horizontalArrangement = x0.e.a;
                        String nameText = name;
                        String roleText = role;
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = SdkInfo.compositeKeyHash(innerComposer);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        q2.e.o.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
                        ComposableLambda rowContent = o2.t_2.b(rowPadding);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        UiSupport.updateNode(innerComposer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
                        UiSupport.updateNode(innerComposer, rowLocals, setLocalMap);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            EnumStrings.writeStateField(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(w2_2.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion columnModifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = SdkInfo.compositeKeyHash(innerComposer);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = o2.t_2.b(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        if (InternetStateMapper.applyNodeSetters(innerComposer, columnPolicy, setMeasurePolicy, innerComposer,
                                columnLocals, setLocalMap) || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                            EnumStrings.writeStateField(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                        }
                        columnContent.invoke(w2_2.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        TextStyle nameStyle = styles.ComposeStateUtils.rowTextStyle(innerComposer);
                        int flags = dirtyFlags;
                        w6_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                innerComposer, flags & 0xe, 0, 65534);
                        ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(columnModifier,
                                ErrorReporter.dimenRes(R.dimen.spacingXXXS, innerComposer)), innerComposer, 0);
                        w6_2.b(roleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                x2.a0_2.b(styles.ComposeStateUtils.captionTextStyle(innerComposer),
                                        u2.b_2.a(textColor, innerComposer), 0L, null, null, 0L, 16777214),
                                innerComposer, flags >> 3 & 0xe, 0, 65534);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(1268688365);
                        if (showMenu) {
                            innerComposer.startReplaceableGroup(1157296644);
                            Function0<kotlin.Unit> menuAction = onMenuTap;
                            boolean menuActionChanged = innerComposer.changed(menuAction);
                            Object menuClick = innerComposer.rememberedValue();
                            if (menuActionChanged || menuClick == Composer.Companion.getEmpty()) {
                                menuClick = new InvokeAction(menuAction);
                                innerComposer.updateRememberedValue(menuClick);
                            }
                            innerComposer.endReplaceableGroup();
                            u0_2.a((Function0) menuClick, null, false, null, null,
                                    IconButtonLabels.moreIconAltLambda, innerComposer, 196608, 30);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null,
                    s1.b_2.b(composeImpl, -610175252, new ProfileItemContent()), composeImpl, 24576, 15);
        }
        ScopeUpdateScope restartScope = composeImpl.endRestartGroup();
        if (restartScope != null) {
            int resolvedColor = roleColor;
            Function0 resolvedTap = tapAction;
            final class ProfileItemUpdater extends Lambda implements Function2 {
                public ProfileItemUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updaterComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionCardsKt.ProfileItem(name, role, resolvedColor, showMenu, resolvedTap, onMenuTap, updaterComposer,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ProfileItemUpdater());
        }
    }
}
