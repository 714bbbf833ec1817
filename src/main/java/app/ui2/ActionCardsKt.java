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

public final class ActionCardsKt {

    // Full-width tappable row: icon, title and subtitle, a forward arrow, then a divider.
    public static final void navigationRow(int iconRes, int changed, Composer composer, String title, String subTitle, Function0 onTap) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer composerImpl = composer.startRestartGroup(277585784);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: title at 14, subTitle at
        // 112, iconRes at 896, onTap at 7168. This is call-site order, not the signature order. A
        // slot that is already set by the caller is kept; otherwise it becomes 4 when the value
        // differs from last time and 2 when it is equal.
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
        int dirtyFlags = (changed & 7168) == 0 ? dirty | (composerImpl.changedInstance(onTap) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, every slot reading "same". Skipping happens only then, and
        // only if composerImpl.s() also agrees.
        if ((dirtyFlags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            l1.d0_2.b compositionMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFill = androidx.compose.foundation.layout.e.e(companion);
            Indication indication = j1.p_2.a(true, 0.0f, composerImpl, 6, 6);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new interaction source is created only when the remembered slot holds
            // Composer.Companion.a. Otherwise the stored source is reused.
            Object interactionSource = rememberedValue == Composer.Companion.getEmpty() ? a20.c_2.n(composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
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
            // The measure policy and local map are set on the node before the modifier
            // materializer runs.
            a0.i_2.d0(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.i_2.d0(composerImpl, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the first branch or when the stored value differs.
            // This avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                a0.h_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            columnMaterializer.invoke(w2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The inner row, not the clickable column, carries the vertical padding, so the tap
            // area spans the full row plus its padding.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.e(companion), 0.0f, k9.a_2.R(R.dimen.spacingM, composerImpl), 1);
            Arrangement.HorizontalOrVertical rowArrangement = x0.e.f;
            Alignment.Vertical centerVertically = w1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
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
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0f, 0.0f, 0.0f, k9.a_2.R(R.dimen.spacingL2, composerImpl), 7);
            t0.n0_2.a(u2.d_2.a(iconRes, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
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
            // Masking with 14 passes title's slot unchanged as slot 0 of Text.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.i0(composerImpl), composerImpl, dirtyFlags & 14, 0, 65534);
            // Shifting right by 3 moves subTitle's slot into Text's first slot.
            w6_2.b(subTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.X(composerImpl), composerImpl, (dirtyFlags >> 3) & 14, 0, 65534);
            a10.e.n(composerImpl, false, true, false, false);
            t0.n0_2.a(u2.d_2.a(R.drawable.ic_forward, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            a10.e.n(composerImpl, false, true, false, false);
            androidx.compose.material3.n0_2.a(androidx.compose.foundation.layout.d_2.g(companion, k9.a_2.R(R.dimen.spacingS, composerImpl), 0.0f, 2), 1, u2.b_2.a(R.color.colorDivider, composerImpl), composerImpl, 48, 0);
            a10.e.n(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored object receives the original arguments and the untouched changed flags,
            // so a restart redoes the comparison above.
            recomposeScope.updateScope(new SearchPlaceholder(iconRes, changed, title, subTitle, onTap));
        }
    }

    // Card with optional icons, title, subtitle, error marker, trailing text and arrow; clickable when onClick is set.
    public static final void infoCard(String title, String subtitle, AnnotatedString annotatedSubtitle, String trailingText, Integer icon, Integer secondIcon, boolean showError, boolean showArrow, float elevation, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer.startRestartGroup(-1891044956);
        // A defaulted parameter gets 6 in its slot: 6, 48, 384, 3072 and so on are 6 shifted left
        // by 0, 3, 6 and 9 bits. Its value is then never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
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
        if ((changed & 234881024) == 0) {
            // Elevation has no "static" mark when defaulted. It is marked same here, and its bits
            // are later cleared once the default is resolved.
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
        // 306783378 puts the value 2 in each of the ten three-bit slots, so the body is skipped
        // only when every argument reads unchanged, bit 0 is clear, and composerImpl.s() also
        // agrees. On that path the raw arguments go to the restart lambda unresolved.
        if ((dirty & 1533916891) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            subtitleValue = subtitle;
            annotatedValue = annotatedSubtitle;
            trailingValue = trailingText;
            iconValue = icon;
            onClickValue = onClick;
        } else {
            composerImpl.startDefaults();
            Modifier clickableModifier = null;
            // Bit 0 of changed is set by the restart lambda below, which builds its flags from
            // changed | 1. On that path the values it passes were already resolved, so defaults
            // are not applied again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    // A defaulted elevation is read from a resource at composition time, so its
                    // three bits are cleared to zero. Surface then compares the value itself
                    // instead of trusting the "same" mark set earlier.
                    dirty &= 0xf1ffffff;
                }
                subtitleValue = subtitle;
                annotatedValue = annotatedSubtitle;
                trailingValue = trailingText;
                iconValue = icon;
                onClickValue = onClick;
            } else {
                // The optional text and icon parameters default to null, which hides their parts
                // of the card.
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
                // showError and showArrow default to false, so a caller that omits them gets
                // neither the error marker nor the arrow.
                if (errorDefault != 0) {
                    showError = false;
                }
                if (arrowDefault != 0) {
                    showArrow = false;
                }
                if ((defaults & 256) != 0) {
                    elevation = k9.a_2.R(R.dimen.default_card_elevation, composerImpl);
                    // Same clearing as on the restart path. Both paths must leave the elevation
                    // slot at zero when bit 256 of defaults is set.
                    dirty &= 0xf1ffffff;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                }
            }
            composerImpl.endDefaults();
            l1.d0_2.b compositionMarker = l1.d0_2.a_5;
            composerImpl.startReplaceableGroup(326856982);
            Modifier companion = Modifier.Companion;
            // The clickable modifier and its remembered interaction source exist only when onClick
            // is non-null. Because of this, the group opened just above wraps the branch, so the
            // slot layout stays consistent when onClick toggles between null and non-null.
            if (onClickValue != null) {
                Indication indication = j1.p_2.a(true, 0.0f, composerImpl, 6, 6);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                Object interactionSource = rememberedValue == Composer.Companion.getEmpty() ? a20.c_2.n(composerImpl) : rememberedValue;
                composerImpl.endReplaceableGroup();
                clickableModifier = androidx.compose.foundation.e.b(companion, (MutableInteractionSource) interactionSource, indication, false, null, onClickValue, 28);
            }
            composerImpl.endReplaceableGroup();
            // Without onClick, the bare Modifier is used and the card is not clickable.
            Modifier cardModifier = clickableModifier == null ? companion : clickableModifier;
            // These copies are what the content lambda captures. They hold the values after
            // default resolution, not the raw arguments.
            Integer contentIcon = iconValue;
            Integer contentSecondIcon = secondIconValue;
            int contentDirty = dirty;
            String contentSubtitle = subtitleValue;
            AnnotatedString contentAnnotated = annotatedValue;
            boolean contentShowError = showError;
            String contentTrailing = trailingValue;
            boolean contentShowArrow = showArrow;
            final class InfoCardContent extends Lambda implements Function2 {
                public InfoCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // 11 covers bit 0 and the low two bits of the single slot. The content is
                    // skipped only when it reads 2 and contentComposer.s() agrees.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        l1.d0_2.b contentMarker = l1.d0_2.a_5;
                        Modifier outerRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(cardModifier), k9.a_2.R(R.dimen.spacingL2, contentComposer));
                        Arrangement.HorizontalOrVertical outerArrangement = x0.e.g;
                        Alignment.Vertical centerVertically = w1.a_2.a_3.k;
                        String cardTitle = title;
                        contentComposer.startReplaceableGroup(693286680);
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
                        if (a20.c_2.p(contentComposer, leadingPolicy, setMeasurePolicy, contentComposer, leadingLocalMap, setLocalMap) || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                            a0.m_2.l(leadingKeyHash, contentComposer, leadingKeyHash, setKeyHash);
                        }
                        leadingMaterializer.invoke(w2_2.box(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(1732313529);
                        Integer iconToShow = contentIcon;
                        int dirtyFlags = contentDirty;
                        // When icon is null, secondIcon is never shown, even if it is set.
                        if (iconToShow != null) {
                            iconToShow.intValue();
                            contentComposer.startReplaceableGroup(511388516);
                            boolean iconChanged = contentComposer.changed(iconToShow);
                            Integer secondIconToShow = contentSecondIcon;
                            boolean anyChanged = iconChanged | contentComposer.changed(secondIconToShow);
                            Object iconsContent = contentComposer.rememberedValue();
                            // The icon content lambda is rebuilt only when icon or secondIcon
                            // compares changed, or when the slot is still empty.
                            if (anyChanged || iconsContent == Composer.Companion.getEmpty()) {
                                iconsContent = new IconRowContent(iconToShow, secondIconToShow, dirtyFlags);
                                contentComposer.updateRememberedValue(iconsContent);
                            }
                            contentComposer.endReplaceableGroup();
                            y0.b_2.b(null, null, null, false, null, null, null, false, (Function1) iconsContent, contentComposer, 0, 255);
                            Unit letResult = Unit.INSTANCE;
                        }
                        contentComposer.endReplaceableGroup();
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
                        w6_2.b(cardTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                a1.q_2.c0(contentComposer), contentComposer, dirtyFlags & 14, 0, 65534);
                        contentComposer.startReplaceableGroup(1732314150);
                        String subtitleText = contentSubtitle;
                        AnnotatedString annotatedText = contentAnnotated;
                        // The spacer is added only when there is at least one subtitle form. If
                        // both are given, the annotated subtitle is drawn above the plain one.
                        if (subtitleText != null || annotatedText != null) {
                            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion, k9.a_2.R(R.dimen.spacingXXXS, contentComposer)), contentComposer, 0);
                            contentComposer.startReplaceableGroup(1311848079);
                            if (annotatedText != null) {
                                w6_2.c(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, a1.q_2.W(contentComposer), contentComposer, 0, 0, 131070);
                                Unit letResult = Unit.INSTANCE;
                            }
                            contentComposer.endReplaceableGroup();
                            if (subtitleText != null) {
                                w6_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        a1.q_2.W(contentComposer), contentComposer, 0, 0, 65534);
                                Unit letResult = Unit.INSTANCE;
                            }
                        }
                        // Nine closes run innermost first. They unwind the subtitle group, the
                        // text column and the leading row, and leave the outer row open for the
                        // trailing row. Their count must match the opens made since the outer row
                        // began.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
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
                        if (contentShowError) {
                            VectorPainter errorPainter = VectorPainterKt.rememberVectorPainter(u2.e.b(R.drawable.ic_error_filled,
                                    contentComposer), contentComposer, 0);
                            Modifier errorModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0f, 0.0f, 6, 0.0f, 11);
                            float iconSize = 24;
                            t0.n0_2.a(errorPainter, null, androidx.compose.foundation.layout.e.l(errorModifier, iconSize, iconSize), null, null, 0.0f,
                                    null, contentComposer, 440, 120);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(1732315483);
                        String trailing = contentTrailing;
                        if (trailing != null) {
                            VerticalAlignElement element = new VerticalAlignElement(w1.a_2.a_3.k);
                            TextStyle trailingStyle = a1.q_2.X(contentComposer);
                            // Shifting right by 9 moves trailingText's slot (bits 10 to 12) into
                            // Text's first slot.
                            w6_2.b(trailing, element, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(6), 0L, 0, false, 1, 0,
                                    null, trailingStyle, contentComposer, dirtyFlags >> 9 & 14, 3072, 56828);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-71028832);
                        if (contentShowArrow) {
                            t0.n0_2.a(VectorPainterKt.rememberVectorPainter(u2.e.b(R.drawable.ic_right_arrow_gray,
                                    contentComposer), contentComposer, 0), null, null, null, null, 0.0f, null, contentComposer, 56, 124);
                        }
                        // This run closes the trailing row and then the outer row and the groups
                        // opened at the start of this lambda. Adding or removing an e(...) call
                        // above requires a matching change here.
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
            // Shifting dirty right by 21 and masking with 112 moves elevation's slot (bits 25 to
            // 27) into slot 1 of surface, its second parameter. The shift must change if
            // infoCard's parameters are reordered.
            ComponentsKt.ElevatedCard(null, elevation, 0, null, ComposableLambdaKt.composableLambda(composerImpl, -1353610728, new InfoCardContent()), composerImpl, (dirty >> 21) & 112 | 24576, 13);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            String restartSubtitle = subtitleValue;
            AnnotatedString restartAnnotated = annotatedValue;
            String restartTrailing = trailingValue;
            Integer restartIcon = iconValue;
            Integer restartSecondIcon = secondIconValue;
            boolean restartShowError = showError;
            boolean restartShowArrow = showArrow;
            float restartElevation = elevation;
            Function0 restartOnClick = onClickValue;
            final class InfoCardRestart extends Lambda implements Function2 {
                public InfoCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionCardsKt.infoCard(title, restartSubtitle, restartAnnotated, restartTrailing, restartIcon, restartSecondIcon, restartShowError, restartShowArrow, restartElevation, restartOnClick, restartComposer, k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart receives the resolved values and the original defaults mask. Together
            // with bit 0 in changed, this keeps them from being replaced again.
            recomposeScope.updateScope(new InfoCardRestart());
        }
    }
}
