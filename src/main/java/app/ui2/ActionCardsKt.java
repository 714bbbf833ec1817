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

    /**
     * Row with a title, an optional subtitle, an optional arrow, and a lazy row shown only when
     * selectedValue is non-null. $default bits 0x1 to 0x20 mark title through onTap as omitted.
     * Title's bit only fills its slot, because no fallback value is ever assigned to title. The
     * fallbacks are: subtitle, selectedValue and onTap null, showArrow false, maxValue
     * R.color.colorBlack.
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
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(-1886599383);
        // A defaulted parameter gets 0x6 shifted into its slot (0x30, 0x180, 0x6000, 0x30000), and
        // its argument is never checked.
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

        if (($changed & 0x1c00) == 0) {
            // maxValue's slot is flipped compared with the others. It gets 1024 when defaulted or
            // when the check is false, and 2048 only when a passed value checks true.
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

        // Same skip test as the other rows, over six slots. 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, the false value in each slot under mask 0x5b6db.
        if (($dirty & 0x5b6db) != 74898 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Fallback values are written only when bit 0 of $changed is clear or $composer.b0()
            // is true. Otherwise the passed values stand as given.
            if (($changed & 0x1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 0x2) != 0) {
                    subtitle = null;
                }

                if (($default & 0x4) != 0) {
                    selectedValue = null;
                }

                if (($default & 0x8) != 0) {
                    // -7169 is ~0x1c00. It clears maxValue's slot because the value in use is no
                    // longer the argument that was checked. The else branch clears the slot the
                    // same way.
                    $dirty &= -7169;
                    maxValue = R.color.colorBlack;
                }

                if (($default & 0x10) != 0) {
                    showArrow = false;
                }

                if (($default & 0x20) != 0) {
                    onTap = null;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 0x8) != 0) {
                    $dirty &= -7169;
                }
            }

            $composer.endDefaults();
            l1.d0_2.b composerMarker = l1.d0_2.a_5;
            $composer.startReplaceableGroup(1133328912);
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // Only clickable when a tap handler is given
            Modifier tappableModifier;
            // A null onTap leaves the row without a clickable, so a row with no handler shows no
            // ripple.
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
            if (selectedValue != null) {
                selectedValue.intValue();
                Integer boxedMaxValue = maxValue;
                $composer.startReplaceableGroup(511388516);
                // The lazy row's content lambda is stored and rebuilt only when the check on
                // selectedValue or on the boxed maxValue reports a change, or when nothing is
                // stored yet. Otherwise the stored lambda is reused.
                boolean invalid = $composer.changed(selectedValue) | $composer.changed(boxedMaxValue);
                Object rowContent = $composer.rememberedValue();
                if (invalid || rowContent == empty) {
                    // These copies are what the stored lambda captures. A rebuilt lambda sees the
                    // current values, while a reused one keeps those from when it was made.
                    Integer itemValue = selectedValue;
                    int itemMaxValue = maxValue;
                    int itemDirty = $dirty;
                    final class LazyRowContent extends Lambda implements Function1 {
                        public LazyRowContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj1) {
                            androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj1;
                            Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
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
                    rowContent = new LazyRowContent();
                    $composer.updateRememberedValue(rowContent);
                }
                $composer.endReplaceableGroup();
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
            Modifier columnModifier = androidx.compose.foundation.layout.e.d(companion);
            Alignment.Horizontal startHorizontally = w1.a_2.a_3.m;
            Arrangement.HorizontalOrVertical spaceBetween = x0.e.g;
            $composer.startReplaceableGroup(-483455358);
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
            TextStyle titleStyle = theme.ComposeStateUtils.titleStyle($composer);
            long fontSize = q2.a0_2.F(17);
            // 0xc00 sets the low two bits of the fourth slot, where the fixed 17 sp font size
            // sits. This is the same pattern this file gives defaulted parameters.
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
            // The weight is the constant 1.0, so this guard always passes. A changed weight must
            // stay above zero, or the call throws before the spacer is added.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weighted spacer pushes the value and arrow to the end of the row
            k9.a_2.m(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), $composer, 0);
            $composer.startReplaceableGroup(22735566);
            if (subtitle != null) {
                TextStyle subtitleStyle = theme.ComposeStateUtils.valueStyle($composer);
                // $dirty >> 3 moves subtitle's slot (bits 4-6) down to bits 1-3, which is Text's
                // first slot. For example, a subtitle slot of 32 becomes 4.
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
            if (showArrow) {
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
            androidx.compose.material3.n0_2.a(
                    null,
                    1,
                    u2.b_2.a(R.color.colorDivider, $composer),
                    $composer,
                    48,
                    1);
            // These two calls close the column and then the outer row. The divider therefore stays
            // inside the column, below the text row.
            a10.e.n($composer, false, true, false, false);
            a10.e.n($composer, false, true, false, false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the values after fallbacks were applied, while $default is
            // passed on unchanged. On a re-run, bit 0 is set, so those captured values stand
            // unless $composer.b0() is true.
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
     * Draws a region entry on a card with title, optional subtitle, name, icon, subtitle color,
     * secondary icon and click. It uses the same flag scheme with seven parameters. A null title
     * fails fast. An omitted subtitle, name, color, secondary icon or onClick becomes null.
     */
    public static final void RegionSelectionItem(String title, String subtitle, String name, int iconRes,
            Integer subtitleColorAttr, Integer secondaryActionIconRes, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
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
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // iconRes is a plain int, so it goes through the int comparison rather than the object
            // one.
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
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        int dirtyFlags = dirty;
        String currentSubtitle;
        // Mask 0x2db6db covers the force bit and two bits of each of the seven groups. 599186 =
        // 0x92492 is 2 in all seven, so the body is skipped only when every argument is unchanged
        // or static.
        if ((0x2db6db & dirtyFlags) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the subtitle keeps the raw argument, so the restart lambda sees the value
            // as passed.
            currentSubtitle = subtitle;
        } else {
            Modifier clickableModifier = null;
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
            // Here the clickable modifier wraps a fresh Modifier.Companion, because this function
            // takes no caller modifier.
            Modifier rowModifier = clickableModifier == null ? baseModifier : clickableModifier;
            Integer contentSecondaryIcon = currentSecondaryIcon;
            Integer contentSubtitleColor = currentSubtitleColor;
            String contentSubtitle = currentSubtitle;
            String contentName = currentName;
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
                        // The row fills the width and is padded by the spacingM dimension on top
                        // of the clickable modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(rowModifier),
                                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, innerComposer));
                        Arrangement.HorizontalOrVertical horizontalArrangement = x0.e.g;
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        int rowIconRes = iconRes;
                        Integer rowSecondaryIcon = contentSecondaryIcon;
                        Integer rowSubtitleColor = contentSubtitleColor;
                        String rowTitle = title;
                        String rowSubtitle = contentSubtitle;
                        String rowName = contentName;
                        int rowDirty = dirtyFlags;
                        innerComposer.startReplaceableGroup(693286680);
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
                        // The bound must equal the number of keys in the array; each key is
                        // checked so every changed key is recorded, not just the first.
                        for (int index = 0; index < 6; index++) {
                            changedAny |= innerComposer.changed(keys[index]);
                        }
                        Object rowContent = innerComposer.rememberedValue();
                        // The content is rebuilt when any key changed or the slot is still empty.
                        // rowDirty is captured but is not a key, so content built earlier keeps
                        // its old flags until a key changes.
                        if (changedAny || rowContent == Composer.Companion.getEmpty()) {
                            rowContent = new LazyRowContent(rowIconRes, rowSecondaryIcon,
                                    rowSubtitleColor, rowDirty, rowTitle, rowSubtitle, rowName);
                            innerComposer.updateRememberedValue(rowContent);
                        }
                        innerComposer.endReplaceableGroup();
                        // The item content is handed over as a Function1, so the stored object
                        // must keep implementing it.
                        y0.b_2.b(null, null, null, false, null, verticalAlignment, null, false, (Function1) rowContent,
                                innerComposer, 196608, 223);
                        a10.n_2.m(innerComposer);
                        l1.d0_2.b endTraceMarker = l1.d0_2.a_5;
                    }
                    return Unit.INSTANCE;
                }
            }
            // 15 leaves the first four card arguments at their defaults. The click is applied to
            // the inner row, not to the card.
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, -580273723, new RegionSelectionItemContent()),
                    restartComposer, 24576, 15);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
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
                    // The restart passes the already resolved values together with the original
                    // defaults mask.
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
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer $composer = composer.startRestartGroup(2144636903);
        $dirty = $changed;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(checked) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 256 : 128;
        }

        if (($dirty & 0x2db) != 146 || !$composer.getSkipping()) {
            l1.d0_2.b composerMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion);
            Indication indication = j1.p_2.a(true, 0.0F, $composer, 6, 6);
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue = $composer.rememberedValue();
            // As in TappableRow, one interaction source is stored and reused for every later pass.
            Object interactionSource = rememberedValue == Composer.Companion.getEmpty()
                    ? a20.c_2.n($composer)
                    : rememberedValue;
            $composer.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.e.b(
                    fillWidth,
                    (MutableInteractionSource) interactionSource,
                    indication,
                    false,
                    null,
                    onTap,
                    28);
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
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e.e(companion),
                    0.0F,
                    k9.a_2.R(R.dimen.spacingM, $composer),
                    1);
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
            if (checked) {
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
            androidx.compose.material3.n0_2.a(
                    null,
                    1,
                    u2.b_2.a(R.color.colorDivider, $composer),
                    $composer,
                    48,
                    1);
            a10.e.n($composer, false, true, false, false);
        } else {
            $composer.skipToGroupEnd();
        }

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
                    // The re-run replays the same title, checked and onTap. It sets bit 0 of
                    // $changed before passing it through updateChangedFlags.
                    int updatedChanged = k9.a_2.P0($changed | 1);
                    boolean checked$iv = checked;
                    Function0<Unit> onTap$iv = onTap;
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
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer composeImpl = composer.startRestartGroup(-547092743);
        if ((changed & 0xe) == 0) {
            // Per-parameter change codes: 4 means changed since the last composition, 2 means the
            // same. Bits the caller already supplied for this slot are kept as they are.
            dirty = (composeImpl.changed(title) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (composeImpl.changedInstance(onTap) ? 32 : 16) : dirty;
        // 18 is 2 (title unchanged) plus 16 (onTap unchanged). Any "changed" code, or a set bit 0,
        // makes the masked value differ, and the row is composed again.
        if ((flags & 0x5b) == 18 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            l1.d0_2.b compositionLocalsKey = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The click handling is added on top of the fixed 54-high box, so the whole row is the
            // touch target.
            Modifier rowHeight = androidx.compose.foundation.layout.e.f(companion, 54);
            Indication ripple = j1.p_2.a(true, 0.0F, composeImpl, 6, 6);
            composeImpl.startReplaceableGroup(-492369756);
            // The interaction source is created only on the first composition, when the slot is
            // EMPTY, and reused afterwards, so press and ripple state survive recomposition.
            Object remembered = composeImpl.rememberedValue();
            Object interactionSource = remembered == Composer.Companion.getEmpty()
                    ? a20.c_2.n(composeImpl) : remembered;
            composeImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.e.b(rowHeight, (MutableInteractionSource) interactionSource,
                    ripple, false, null, onTap, 28);
            composeImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x0.h_2.c(w1.a_2.a_3.a, false, composeImpl);
            composeImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = u9.b0_2.Y(composeImpl);
            CompositionLocalMap boxLocals = composeImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = o2.t_2.b(clickableModifier);
            Applier applier = composeImpl.getApplier();
            // Nodes are emitted only into a NodeApplier; any other applier ends composition here.
            if (!(applier instanceof Applier)) {
                u9.b0_2.g0();
                throw null;
            }
            composeImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only changed properties are written.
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
            // The composite key hash is written only when the node is new or the stored value
            // differs, avoiding redundant node updates.
            if (composeImpl.getInserting() || !Intrinsics.areEqual(composeImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                a0.h_2.h(boxKeyHash, composeImpl, boxKeyHash, setKeyHash);
            }
            a0.a0_2.j(0, boxContent, w2_2.box(composeImpl), composeImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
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
            // Passes title's change bits (0xe) straight through as the text's first-parameter
            // bits.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    styles.ComposeStateUtils.rowTextStyle(composeImpl), composeImpl, flags & 0xe, 0, 65534);
            androidx.compose.ui.graphics.painter.Painter forwardIcon = u2.d_2.a(R.drawable.ic_forward, composeImpl);
            long iconColor = u2.b_2.a(R.color.colorTextLight, composeImpl);
            // Tints the arrow with a blend-mode filter on API 29+, a PorterDuff filter below.
            android.graphics.ColorFilter filter = android.os.Build.VERSION.SDK_INT >= 29 ? new android.graphics.BlendModeColorFilter(app.support.CameraSession.toArgb(iconColor), android.graphics.BlendMode.SRC_IN)
                    : new android.graphics.PorterDuffColorFilter(app.support.CameraSession.toArgb(iconColor), android.graphics.PorterDuff.Mode.SRC_IN);
            t0.n0_2.a(forwardIcon, null, null, null, null, 0.0F, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), composeImpl, 56, 60);
            a10.e.n(composeImpl, false, true, false, false);
            // The divider is placed inside the fixed-height box at its bottom edge, so it overlaps
            // the row instead of adding height.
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
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so the
                    // restarted call always composes with the same title and onTap.
                    int updatedFlags = k9.a_2.P0(changed | 1);
                    ActionCardsKt.NavigationRow(title, onTap, updaterComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new NavigationRowUpdater());
        }
    }

    /**
     * Renders a clickable card with an icon on the left and a two-line text column. The name is
     * the first line and the type is the second, which is the reverse of the parameter order.
     */
    public static final void ListItemCard(final String type, final String name, final int iconRes, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirtyFlags = changed;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Composer restartComposer = composer.startRestartGroup(773303684);
        // Each parameter owns a three-bit group in the dirty flags: type 0xe, name 0x70, iconRes
        // 0x380, onClick 0x1c00. A set bit in defaults marks that parameter as static. Otherwise,
        // if the caller gave no info for it, the composer compares it: for type that is 2 for same
        // and 4 for changed.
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
        // 1170 is 2 + 16 + 128 + 1024, the "same" bit of each of the four groups. Any parameter
        // reported changed, or bit 0 being set, makes the skip test fail.
        final int dirty = dirtyFlags;
        // Skip recomposition when no parameter changed.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = null;
            // A defaulted onClick (defaults bit 8) always ends up null here, whatever value was
            // passed. In that case the card gets no click handling.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            l1.d0_2.b compositionLocalsKey = l1.d0_2.a_5;
            restartComposer.startReplaceableGroup(-753030299);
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
            // Without a click action, the plain modifier is used, so the card takes no click input
            // and shows no ripple.
            final Modifier cardModifier = clickableModifier == null ? baseModifier : clickableModifier;
            final class ListItemContent extends Lambda implements Function2 {
                public ListItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Bits 0x3 of the lambda's own change flags equal to 2 means nothing changed,
                    // so its content is skipped.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        l1.d0_2.b compositionLocalsKey2 = l1.d0_2.a_5;
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(cardModifier),
                                k9.a_2.R(R.dimen.home_button_height, composer2)),
                                k9.a_2.R(R.dimen.spacingL2, composer2), 0.0F,
                                k9.a_2.R(R.dimen.spacingM, composer2), 0.0F, 10);
                        Alignment.Vertical verticalAlignment = w1.a_2.a_3.k;
                        // The title is bound to name and the subtitle to type. Swapping them also
                        // means swapping the flag groups passed to the two text calls below.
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
                        // The key hash is written only when m() is true or the stored value
                        // differs from the current one. This avoids rewriting an unchanged value.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            a0.m_2.l(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        androidx.compose.material3.b_2.o(0, rowContent, w2_2.box(composer2), composer2, 2058660585);
                        t0.n0_2.a(u2.d_2.a(iconRes, composer2), null, null, null, null, 0.0F, null, composer2, 56, 124);
                        Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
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
                        TextStyle titleStyle = a1.q_2.h0(composer2);
                        int flags = dirty;
                        // Shifting right by 3 moves name's group (0x70) into the 0xe position the
                        // text call reads. For example, 0x20 (name changed) becomes 0x4. The
                        // subtitle call uses type's group directly.
                        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                                flags >> 3 & 0xe, 0, 65534);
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
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, s1.b_2.b(restartComposer, 600230136, new ListItemContent()), restartComposer, 24576, 15);
        }
        // The restart lambda is registered only when a scope exists. It re-runs the card with the
        // same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // In the skip branch, clickAction still holds the passed onClick even if it was
            // defaulted. Passing the same defaults on restart nulls it again.
            final Function0<Unit> restartClickAction = clickAction;
            final class ListItemCardRestart extends Lambda implements Function2 {
                public ListItemCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed is passed with its lowest bit set. That bit is inside the 0x16db
                    // skip mask but not part of 1170.
                    ActionCardsKt.ListItemCard(type, name, iconRes, restartClickAction, composer2, k9.a_2.P0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListItemCardRestart());
        }
    }
}
