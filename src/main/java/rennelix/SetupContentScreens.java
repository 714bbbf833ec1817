/*
 * Renders one piece of setup content (`SetupContentData`) as Compose UI in five variants: a plain
 * card, a selectable card with a tap callback, a colored type banner, a bare rounded image and a
 * bordered body card. Each public method opens a restart group and checks whether its arguments
 * changed, so it can skip its body. It then builds its layout, usually inside a local
 * content-lambda class handed to `ElevatedCard`, closes the group and registers a restart lambda
 * that calls the same method again with the captured arguments. The variants share the same
 * content rules: a title is drawn only when non-empty, text only when non-null, and an image
 * resource is chosen over an image URL. The only remembered state is the interaction source in
 * `SelectableContent`.
 */
package rennelix;

import app.support.m_2;

import a1.ComposeStateUtils;

import a10.n_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.Arrangement;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import o2.t_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import t0.n0_2;

import u9.b0_2;

import androidx.compose.foundation.Indication;

import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.i1_2;
import app.layout.box.o_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import xz.v_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and no fields, so any state lives in the Compose composer
 * passed to each call.
 */
public final class SetupContentScreens {
    /**
     * Draws the data as a card on the `colorExtraLight` color: an optional image, then an optional
     * title and text, framed by `spacingL2` calls at the top and bottom of the card. The `changed`
     * flags come from the caller and decide whether the composer must be asked about the content
     * at all.
     */
    public static final void ShowContent(SetupContentData setupContentData, Composer composer, int changed) {
        l00.j_2.f(setupContentData, "content");
        // Every path through this method reaches the `endRestartGroup` call below, whether the
        // body is skipped or drawn, so the restart group always stays balanced.
        Composer startRestartGroup = composer.startRestartGroup(-907282436);
        // Skips the body when the content is unchanged and recomposition may be skipped
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(setupContentData) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            // Example: with `changed` 0 the composer is asked. Unchanged content yields 2, and 2 &
            // 0xb == 2, so the body is skipped while the composer is skipping. Changed content
            // yields 4, and 4 & 0xb == 0, so the card is rebuilt. If the caller already set any of
            // bits 0xe, its value is used without asking.
            startRestartGroup.skipToGroupEnd();
        } else {
            d0_2$b marker = d0_2.a_5;
            // Content lambda of the card. It captures `setupContentData` and reads the data's
            // getters each time it runs, so it always draws the object this composition received.
            final class ShowContentCard extends k_2 implements p_2 {
                public ShowContentCard() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // The lambda makes its own skip decision from the flags the card passes in,
                    // independent of the outer check.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b innerMarker = d0_2.a_5;
                        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
                        // The `spacingL2` dimension opens the card here and closes it at the end,
                        // giving matching top and bottom steps around the content.
                        m_2.m(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2, companion, composer2, 0);
                        SetupContentData data = setupContentData;
                        // Image choice: `getImageRes` wins. `getImageUrl` is checked only when no
                        // resource is set, and with neither nothing is drawn. Each branch opens
                        // exactly one replaceable group with its own key. The URL and empty
                        // branches share the end call below, so a new branch must also open one
                        // group.
                        if (data.getImageRes() != null) {
                            composer2.startReplaceableGroup(-478463814);
                            Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                            n0_2.a(u2.d_2.a(data.getImageRes(), composer2), null, imageModifier, null, null, 0.0F, null,
                                    composer2, 440, 120);
                            composer2.endReplaceableGroup();
                        } else {
                            if (data.getImageUrl() != null) {
                                composer2.startReplaceableGroup(-478463520);
                                Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                                // The URL is loaded through Glide's Compose integration. This path
                                // is taken only when `getImageRes` returned null.
                                com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(data.getImageUrl(), null, imageModifier, null,
                                        null, 0.0F, null, null, null, null, null, composer2, 432, 0, 2040);
                            } else {
                                composer2.startReplaceableGroup(-478463277);
                            }
                            composer2.endReplaceableGroup();
                        }
                        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer2)), composer2, 0);
                        // The group is opened even when no title is drawn, so the group structure
                        // stays the same in both cases. An empty string skips the title.
                        composer2.startReplaceableGroup(-478463183);
                        if (data.getTitle().length() > 0) {
                            Modifier titleModifier = androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.e.e(companion),
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2), 0.0F, 2);
                            String title = data.getTitle();
                            TextStyle titleStyle = ComposeStateUtils.titleTextStyle(composer2);
                            // Title and text are built with the same modifier chain and the same
                            // `i3.h_2.box(3)` argument. They differ only in the text style taken
                            // from `ComposeStateUtils`.
                            w6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false,
                                    0, 0, null, titleStyle, composer2, 0, 0, 65020);
                        }
                        composer2.endReplaceableGroup();
                        // The text is tested for null, not for length, unlike the title. An empty
                        // non-null text is still passed to `w6_2.b`.
                        String text = data.getText();
                        composer2.startReplaceableGroup(-478462804);
                        if (text != null) {
                            Modifier textModifier = androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.e.e(companion),
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2), 0.0F, 2);
                            TextStyle bodyStyle = ComposeStateUtils.bodyTextStyle(composer2);
                            w6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false,
                                    0, 0, null, bodyStyle, composer2, 0, 0, 65020);
                            kotlin.Unit unit = v_2.a;
                        }
                        composer2.endReplaceableGroup();
                        // The closing `spacingL2` call runs whether or not a title, text or image
                        // was drawn.
                        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2, 0);
                    }
                    return v_2.a;
                }
            }
            // The content lambda is created anew on each non-skipped pass and handed to
            // `ElevatedCard` together with the `colorExtraLight` resource. `ElevatedCard` decides
            // when the lambda runs.
            app.ui2.ComponentsKt.ElevatedCard(null, 0, com.teliacompany.teliasmartcontrol.R.color.colorExtraLight, null,
                    s1.b_2.b(startRestartGroup, -15090680, new ShowContentCard()), startRestartGroup, 24624, 9);
        }
        // `endRestartGroup` returns null when the runtime has no scope to restart. Only then is no
        // restart lambda registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same content
            final class ShowContentRestart extends k_2 implements p_2 {
                public ShowContentRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's original `changed` value, ORed with 1, is reused rather than
                    // any flags computed during this pass. The incoming `changedArg` is read but
                    // plays no part.
                    int updatedChanged = k9.a_2.P0(changed | 1);
                    SetupContentScreens.ShowContent(setupContentData, composer2, updatedChanged);
                    return v_2.a;
                }
            }
            endRestartGroup.updateScope(new ShowContentRestart());
        }
    }

    /**
     * Draws a tappable card. A row holds the title and text beside a selected or unselected icon,
     * and any image follows below the row. Bits of `defaults` mark parameters left at their
     * default: 1 for content, 2 for `selected` (which then becomes false) and 4 for `onTap`.
     */
    public static final void SelectableContent(SetupContentData setupContentData, boolean selected,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTap, Composer composer, int changed, int defaults) {
        // `dirty` starts from the caller's flags and gains one field per parameter. The fields are
        // 0xe for content, 0x70 for `selected` and 0x380 for `onTap`.
        int dirty = changed;
        l00.j_2.f(setupContentData, "content");
        l00.j_2.f(onTap, "onTap");
        Composer startRestartGroup = composer.startRestartGroup(1496321659);
        // For each parameter, a set default bit ORs in a fixed value without asking the composer.
        // Otherwise the composer is asked only when the caller left that parameter's field empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(setupContentData) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The `selected` field gets 32 when the value changed and 16 when it did not. `onTap`
            // below is compared by instance, so a new lambda object counts as changed.
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onTap) ? 256 : 128;
        }
        // The body is skipped only when all three parameters report unchanged. Example: with
        // `changed` and `defaults` both 0 and nothing new, `dirty` is 2 | 16 | 128 = 146, which
        // the 0x2db mask keeps intact.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default `false` for `selected` is applied only when the body actually runs. A
            // skipped pass keeps the caller's value.
            if (selectedDefault != 0) {
                selected = false;
            }
            d0_2$b marker = d0_2.a_5;
            // `isSelected` is the copy the card lambda captures for choosing the icon.
            boolean isSelected = selected;
            // Content lambda of the selectable card. It nests a column, a row and an inner column,
            // each as a node with its own groups. The start and end calls must stay balanced.
            final class SelectableContentCard extends k_2 implements p_2 {
                public SelectableContentCard() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b innerMarker = d0_2.a_5;
                        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
                        Indication indication = j1.p_2.a(true, 0.0F, composer2, 6, 6);
                        // The remembered-value pattern keeps one `MutableInteractionSource` across
                        // recompositions. A new one is created only when the slot still holds
                        // `Composer.Companion.getEmpty()`.
                        composer2.startReplaceableGroup(-492369756);
                        Object interactionSource = composer2.rememberedValue();
                        if (interactionSource == Composer.Companion.getEmpty()) {
                            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer2.updateRememberedValue(interactionSource);
                        }
                        composer2.endReplaceableGroup();
                        // `onTap` and the remembered interaction source go into the modifier built
                        // here. That modifier reaches the outer column only through
                        // `columnContent` below.
                        Modifier clickableModifier = androidx.compose.foundation.e.b(companion,
                                (MutableInteractionSource) interactionSource, indication, false, null, onTap, 28);
                        // Outer column
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement.Vertical verticalArrangement = x0.e.c;
                        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.l;
                        // The same arrangement and alignment values are reused for the inner text
                        // column, so both columns are measured alike.
                        MeasurePolicy columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = b0_2.Y(composer2);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        // One node factory serves all three layout nodes in this lambda.
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
                        ComposableLambda columnContent = t_2.b(clickableModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            b0_2.g0();
                            throw null;
                        }
                        // On first composition a new node is created from the factory. On later
                        // passes the existing node is reused with `useNode`.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
                        a0.i_2.d0(composer2, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
                        a0.i_2.d0(composer2, columnLocalMap, setLocalMap);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
                        // The key hash is written only while inserting, or when the remembered
                        // value differs from `columnKeyHash`. An unchanged key causes no write.
                        if (composer2.getInserting() || !l00.j_2.a(composer2.rememberedValue(), columnKeyHash)) {
                            m_2.l(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        columnContent.invoke(w2_2.box(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // Row with the texts and the selection icon
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.e.e(companion),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2), 0.0F, 2);
                        composer2.startReplaceableGroup(693286680);
                        // The row gets its own measure policy from `i1_2.a`, built from different
                        // arrangement and alignment values than the columns use.
                        MeasurePolicy rowPolicy = i1_2.a(x0.e.a, w1.a_2.a_3.j, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = b0_2.Y(composer2);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = t_2.b(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The same key-hash rule as for the outer column applies here. The policy
                        // and local-map steps are folded into `a20.c_2.p`, whose true result also
                        // forces the write.
                        if (a20.c_2.p(composer2, rowPolicy, setMeasurePolicy, composer2, rowLocalMap, setLocalMap)
                                || !l00.j_2.a(composer2.rememberedValue(), rowKeyHash)) {
                            m_2.l(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, rowContent, w2_2.box(composer2), composer2, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // `LayoutWeightElement(1.0F, true)` gives the inner column the row width
                        // left after the icon, with fill on. The `spacingM` dimension is part of
                        // the same modifier.
                        Modifier weightModifier = androidx.compose.foundation.layout.d_2.i(
                                new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer2), 0.0F, 11);
                        // Inner column with title and text
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = o_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int textColumnKeyHash = b0_2.Y(composer2);
                        CompositionLocalMap textColumnLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda textColumnContent = t_2.b(weightModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            b0_2.g0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        if (a20.c_2.p(composer2, textColumnPolicy, setMeasurePolicy, composer2, textColumnLocalMap,
                                setLocalMap) || !l00.j_2.a(composer2.rememberedValue(), textColumnKeyHash)) {
                            m_2.l(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, textColumnContent, w2_2.box(composer2), composer2,
                                2058660585);
                        // Both branches issue the same `spacingL2` call, so only the title itself
                        // depends on a non-empty title. Each branch uses its own group key.
                        SetupContentData data = setupContentData;
                        if (data.getTitle().length() > 0) {
                            composer2.startReplaceableGroup(217093288);
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2,
                                    0);
                            // Inside the row, the title gets no modifier of its own. Width comes
                            // from the weighted inner column.
                            w6_2.b(data.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeStateUtils.titleTextStyle(composer2), composer2, 0, 0, 65534);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(217093576);
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2,
                                    0);
                            composer2.endReplaceableGroup();
                        }
                        String text = data.getText();
                        composer2.startReplaceableGroup(217093736);
                        // As elsewhere, only a null text is omitted. Its style is the body style,
                        // not the caption style.
                        if (text != null) {
                            w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeStateUtils.bodyTextStyle(composer2), composer2, 0, 0, 65534);
                            kotlin.Unit unit = v_2.a;
                        }
                        composer2.endReplaceableGroup();
                        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2, 0);
                        // These four calls close the inner text column's groups and node. They
                        // must match the starts above, or the composer's group stack falls out of
                        // step for everything after.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The icon drawable is chosen from the `isSelected` value captured when
                        // this lambda was created.
                        int buttonIcon = isSelected ? com.teliacompany.teliasmartcontrol.R.drawable.ic_button_selected
                                : com.teliacompany.teliasmartcontrol.R.drawable.ic_button_unselected;
                        // The icon is aligned vertically within the row through
                        // `VerticalAlignElement`, independent of the row's own alignment.
                        VerticalAlignElement element = new VerticalAlignElement(w1.a_2.a_3.k);
                        n0_2.a(u2.d_2.a(buttonIcon, composer2), null, element, null, null, 0.0F, null, composer2, 56,
                                120);
                        // These four calls close the row's groups and node, mirroring its starts.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The image follows the closed row, outside the text area, with the same
                        // resource-over-URL precedence and group pattern as `ShowContent` but
                        // different group keys.
                        if (data.getImageRes() != null) {
                            composer2.startReplaceableGroup(-2105245759);
                            Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                            n0_2.a(u2.d_2.a(data.getImageRes(), composer2), null, imageModifier, null, null, 0.0F, null,
                                    composer2, 440, 120);
                            composer2.endReplaceableGroup();
                        } else {
                            if (data.getImageUrl() != null) {
                                composer2.startReplaceableGroup(-2105245433);
                                Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                                com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(data.getImageUrl(), null, imageModifier, null,
                                        null, 0.0F, null, null, null, null, null, composer2, 432, 0, 2040);
                            } else {
                                composer2.startReplaceableGroup(-2105245158);
                            }
                            composer2.endReplaceableGroup();
                        }
                        n_2.m(composer2);
                    }
                    return v_2.a;
                }
            }
            // The border is thicker when the content is selected
            app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0,
                    a0.i_2.h(selected ? 3 : 1,
                            u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, startRestartGroup)),
                    s1.b_2.b(startRestartGroup, -988270353, new SelectableContentCard()), startRestartGroup, 24576, 7);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // `restartSelected` holds the value as it stands after this pass. On a drawn pass with
            // the default bit set it is false, and the unchanged `defaults` passed on restart
            // reapplies that default anyway.
            boolean restartSelected = selected;
            final class SelectableContentRestart extends k_2 implements p_2 {
                public SelectableContentRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // All three arguments and `defaults` are passed through unchanged, with
                    // `changed` ORed with 1 as in the other restart lambdas.
                    SetupContentScreens.SelectableContent(setupContentData, restartSelected, onTap, composer2,
                            k9.a_2.P0(changed | 1), defaults);
                    return v_2.a;
                }
            }
            endRestartGroup.updateScope(new SelectableContentRestart());
        }
    }

    /**
     * Draws a banner card whose color resource and icon depend on the content type, followed by an
     * optional title and text.
     */
    public static final void TypeBanner(SetupContentData setupContentData, Composer composer, int changed) {
        l00.j_2.f(setupContentData, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1538405799);
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(setupContentData) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            d0_2$b marker = d0_2.a_5;
            // The type is read once per non-skipped pass, before the card lambda is built, so a
            // pass always pairs one color with its icon.
            SetupContentType type = setupContentData.getType();
            // Background color and icon for the banner type
            kotlin.Pair pair;
            // A switch on a null type would throw `NullPointerException`. Any type not listed
            // falls to `default`, which gives the same pair as `POSITIVE_DISCLAIMER`.
            switch (type) {
                case POSITIVE_DISCLAIMER:
                    pair = new kotlin.Pair<>(com.teliacompany.teliasmartcontrol.R.color.setupDisclaimerPositiveColor,
                            com.teliacompany.teliasmartcontrol.R.drawable.ic_disclaimer_positive);
                    break;
                case NEGATIVE_DISCLAIMER:
                    pair = new kotlin.Pair<>(com.teliacompany.teliasmartcontrol.R.color.setupDisclaimerNegativeColor,
                            com.teliacompany.teliasmartcontrol.R.drawable.ic_disclaimer_negative);
                    break;
                case SUGGESTION:
                    pair = new kotlin.Pair<>(com.teliacompany.teliasmartcontrol.R.color.colorLightBlueBackground,
                            com.teliacompany.teliasmartcontrol.R.drawable.ic_suggestion);
                    break;
                default:
                    pair = new kotlin.Pair<>(com.teliacompany.teliasmartcontrol.R.color.setupDisclaimerPositiveColor,
                            com.teliacompany.teliasmartcontrol.R.drawable.ic_disclaimer_positive);
                    break;
            }
            // `pair2` is the copy captured by the card lambda. The outer `pair` feeds the card
            // color.
            kotlin.Pair pair2 = pair;
            final class TypeBannerCard extends k_2 implements p_2 {
                public TypeBannerCard() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b innerMarker = d0_2.a_5;
                        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
                        // `spacingXL` opens the banner here and closes it at the end.
                        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer2)), composer2, 0);
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.g(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer2), 0.0F, 2);
                        // The second element of the pair is unboxed as the drawable resource for
                        // the icon.
                        n0_2.a(u2.d_2.a(((Number) pair2.getSecond()).intValue(), composer2), null, iconModifier, null, null, 0.0F,
                                null, composer2, 56, 120);
                        composer2.startReplaceableGroup(-366757068);
                        SetupContentData data = setupContentData;
                        // The `spacingM` step lives inside the title check, so an empty title also
                        // removes the gap that would sit above it.
                        if (data.getTitle().length() > 0) {
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer2)), composer2,
                                    0);
                            Modifier titleModifier = androidx.compose.foundation.layout.d_2.g(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer2), 0.0F, 2);
                            w6_2.b(data.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ComposeStateUtils.titleTextStyle(composer2), composer2, 0, 0,
                                    65532);
                        }
                        composer2.endReplaceableGroup();
                        String text = data.getText();
                        composer2.startReplaceableGroup(-366756703);
                        // The text uses the caption style and is preceded by a `spacingS` step
                        // only when it is non-null.
                        if (text != null) {
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer2)), composer2,
                                    0);
                            w6_2.b(text,
                                    androidx.compose.foundation.layout.d_2.g(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer2), 0.0F, 2),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeStateUtils.captionTextStyle(composer2), composer2, 0, 0, 65532);
                            kotlin.Unit unit = v_2.a;
                        }
                        composer2.endReplaceableGroup();
                        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer2)), composer2, 0);
                    }
                    return v_2.a;
                }
            }
            // The first element of the pair is unboxed as the color resource and goes to
            // `ElevatedCard` in the slot where `ShowContent` passes `colorExtraLight`.
            app.ui2.ComponentsKt.ElevatedCard(null, 0, ((Number) pair.getFirst()).intValue(), null,
                    s1.b_2.b(startRestartGroup, 349734861, new TypeBannerCard()), startRestartGroup, 24624, 9);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TypeBannerRestart extends k_2 implements p_2 {
                public TypeBannerRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = k9.a_2.P0(changed | 1);
                    SetupContentScreens.TypeBanner(setupContentData, composer2, updatedChanged);
                    return v_2.a;
                }
            }
            endRestartGroup.updateScope(new TypeBannerRestart());
        }
    }

    /**
     * Draws only the URL image, with no card and no text. The image's corners use the
     * `setup_view_corner_radius` dimension.
     */
    public static final void ContentImage(SetupContentData setupContentData, Composer composer, int changed) {
        l00.j_2.f(setupContentData, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1446012875);
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(setupContentData) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            d0_2$b marker = d0_2.a_5;
            // Full-width image with rounded corners
            Modifier imageModifier = k9.a_2.C(
                    androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c),
                    e1.f_2.b(k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.setup_view_corner_radius,
                            startRestartGroup)));
            // Only `getImageUrl` is used. An image resource set on the data is ignored by this
            // method.
            com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(setupContentData.getImageUrl(), null, imageModifier, null,
                    null, 0.0F, null, null, null, null, null, startRestartGroup, 48, 0, 2040);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentImageRestart extends k_2 implements p_2 {
                public ContentImageRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = k9.a_2.P0(changed | 1);
                    SetupContentScreens.ContentImage(setupContentData, composer2, updatedChanged);
                    return v_2.a;
                }
            }
            endRestartGroup.updateScope(new ContentImageRestart());
        }
    }

    /**
     * Draws a card with a thin `colorTextLight2` border. An optional title and text come first and
     * any image comes last, which is the reverse of `ShowContent`'s order.
     */
    public static final void ContentBody(SetupContentData setupContentData, Composer composer, int changed) {
        l00.j_2.f(setupContentData, "content");
        Composer startRestartGroup = composer.startRestartGroup(1955916023);
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(setupContentData) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            d0_2$b marker = d0_2.a_5;
            final class ContentBodyCard extends k_2 implements p_2 {
                public ContentBodyCard() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        d0_2$b innerMarker = d0_2.a_5;
                        SetupContentData data = setupContentData;
                        // The title decision is made once. Both branches below issue the same
                        // `spacingL2` call and differ only in whether the title is drawn.
                        boolean hasTitle = data.getTitle().length() > 0;
                        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
                        if (hasTitle) {
                            composer2.startReplaceableGroup(769353113);
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2,
                                    0);
                            Modifier titleModifier = androidx.compose.foundation.layout.d_2.g(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2), 0.0F, 2);
                            w6_2.b(data.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ComposeStateUtils.titleTextStyle(composer2), composer2, 0, 0,
                                    65532);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(769353430);
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2,
                                    0);
                            composer2.endReplaceableGroup();
                        }
                        String text = data.getText();
                        composer2.startReplaceableGroup(769353554);
                        if (text != null) {
                            // The text gets the same `spacingL2` modifier as the title, so both
                            // line up when present.
                            w6_2.b(text,
                                    androidx.compose.foundation.layout.d_2.g(companion,
                                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2), 0.0F, 2),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeStateUtils.bodyTextStyle(composer2), composer2, 0, 0, 65532);
                            kotlin.Unit unit = v_2.a;
                        }
                        composer2.endReplaceableGroup();
                        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer2)), composer2, 0);
                        // Here each of the three image branches opens its own group, and all share
                        // the single end below. In `ShowContent`, the resource branch closes its
                        // group itself.
                        if (data.getImageRes() != null) {
                            composer2.startReplaceableGroup(769353910);
                            Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                            n0_2.a(u2.d_2.a(data.getImageRes(), composer2), null, imageModifier, null, null, 0.0F, null,
                                    composer2, 440, 120);
                        } else if (data.getImageUrl() != null) {
                            composer2.startReplaceableGroup(769354204);
                            Modifier imageModifier = androidx.compose.foundation.layout.e.d(companion);
                            com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(data.getImageUrl(), null, imageModifier, null,
                                    null, 0.0F, null, null, null, null, null, composer2, 432, 0, 2040);
                        } else {
                            composer2.startReplaceableGroup(769354447);
                        }
                        composer2.endReplaceableGroup();
                    }
                    return v_2.a;
                }
            }
            // The border width is fixed at 1, unlike `SelectableContent`, where it switches
            // between 3 and 1 with the selection.
            app.ui2.ComponentsKt.ElevatedCard(null, 0.0F, 0,
                    a0.i_2.h(1, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorTextLight2,
                            startRestartGroup)),
                    s1.b_2.b(startRestartGroup, -1478986901, new ContentBodyCard()), startRestartGroup, 24576, 7);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentBodyRestart extends k_2 implements p_2 {
                public ContentBodyRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = k9.a_2.P0(changed | 1);
                    // The restart re-enters `ContentBody` with the captured content and the
                    // caller's `changed` value ORed with 1.
                    SetupContentScreens.ContentBody(setupContentData, composer2, updatedChanged);
                    return v_2.a;
                }
            }
            endRestartGroup.updateScope(new ContentBodyRestart());
        }
    }
}
