package app.ui2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.teliacompany.teliasmartcontrol.R;

import runtime.snapshot.CompositionLocals;
import runtime.snapshot.LocalValueMap;
import runtime.snapshot.NodeApplier;
import runtime.snapshot.NodeUpdater;
import runtime.snapshot.RestartScope;
import runtime.snapshot.UiComposer;
import runtime.snapshot.UiComposerImpl;

import alignment.AlignmentRules;
import alignment.BiasAlign;
import app.layout.box.Arrangements;
import app.layout.box.BoxPolicies;
import app.layout.box.ColumnPolicies;
import app.layout.box.RowPolicies;
import app.support.ArgumentChecks;
import app.support.CameraSession;
import app.support.EnumStrings;
import app.support.EnumUtils;
import base.Unit2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BlendFilterHelper;
import graphics.BlendModes;
import graphics.TintFilter;
import image.Images;
import interaction.InteractionSource;
import internal.Intrinsics;
import internal.Lambda;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import logging.ErrorLogger;
import mapping.InternetStateMapper;
import measure.LayoutPolicy;
import measure.Materializers;
import node.TextUnits;
import node.UiNode;
import painting.ImagePainter;
import reports.ErrorReporter;
import resources.ColorResources;
import resources.PainterResources;
import ripple.RippleIndication;
import ripple.Ripples;
import sdk.SdkInfo;
import styles.ComposeStateUtils;
import text.TextAppearance;

public final class ActionCardsKt {

    /**
     * Card showing a name and a role, with an optional menu button; the card is clickable when onTap is set.
     */
    public static final void ProfileItem(String name, String role, int roleColor, boolean showMenu, Function0<kotlin.Unit> onTap,
            Function0<kotlin.Unit> onMenuTap, UiComposer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(onMenuTap, "onMenuTap");
        UiComposerImpl composeImpl = composer.startRestartGroup(-1790220168);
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
            // A defaulted roleColor is always recorded as unchanged (128), since the argument is
            // replaced by a fixed default.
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
        // The skip value 74898 is the sum of the six "unchanged" codes, one per parameter from
        // name to onMenuTap: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((0x5b6db & dirty) == 74898 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        } else {
            composeImpl.startDefaults();
            Modifier clickableModifier = null;
            // On a restart with bit 0 of changed set, while defaults are still valid, the defaults
            // are not applied again. roleColor and tapAction keep the already resolved values the
            // restart lambda passed in. The roleColor bits are cleared here too, so the dirty
            // value matches the first-composition branch.
            if ((changed & 1) != 0 && !composeImpl.getDefaultsInvalid()) {
                composeImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // A defaulted roleColor resolves to the primary text color resource. The value
                    // is a resource id read later by colorResource, not a packed color.
                    roleColor = R.color.textColorPrimary;
                }
                if (onTapDefault != 0) {
                    // A defaulted onTap becomes null, which leaves the card without a click
                    // handler.
                    tapAction = null;
                }
            }
            composeImpl.endDefaults();
            CompositionLocals.CompositionLocalsKey compositionLocalsKey = CompositionLocals.KEY;
            composeImpl.startReplaceableGroup(911459072);
            Modifier companion = Modifier.Companion;
            if (tapAction != null) {
                RippleIndication ripple = Ripples.rememberRipple(true, 0.0F, composeImpl, 6, 6);
                composeImpl.startReplaceableGroup(-492369756);
                Object remembered = composeImpl.nextSlot();
                Object interactionSource = remembered == UiComposer.Companion.EMPTY
                        ? InternetStateMapper.createInteractionSource(composeImpl) : remembered;
                composeImpl.end(false);
                clickableModifier = androidx.compose.foundation.e.b(companion, (InteractionSource) interactionSource, ripple, false,
                        null, tapAction, 28);
            }
            composeImpl.end(false);
            // Without onTap the card content gets a plain modifier, so taps on the card do
            // nothing.
            Modifier rowModifier = clickableModifier != null ? clickableModifier : companion;
            int dirtyFlags = dirty;
            // Captures the resolved roleColor, after any default, for use inside the card content.
            int textColor = roleColor;
            final class ProfileItemContent extends Lambda implements Function2 {
                public ProfileItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    // Content lambda change codes: a masked value of 2 means unchanged, and the
                    // card content is then skipped if the composer allows it.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompositionLocals.CompositionLocalsKey innerLocalsKey = CompositionLocals.KEY;
                        Modifier rowPadding = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.e(rowModifier),
                                ErrorReporter.dimensionResource(R.dimen.home_button_height, innerComposer)),
                                ErrorReporter.dimensionResource(R.dimen.spacingL2, innerComposer), 0.0F,
                                ErrorReporter.dimensionResource(R.dimen.spacingM, innerComposer), 0.0F, 10);
                        BiasAlign.Vertical verticalAlignment = AlignmentRules.Presets.CENTER_VERTICALLY;
                        Arrangements.StartArrangement horizontalArrangement = Arrangements.START;
                        String nameText = name;
                        String roleText = role;
                        innerComposer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = RowPolicies.rememberRowPolicy(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = SdkInfo.currentKeyHash(innerComposer);
                        LocalValueMap rowLocals = innerComposer.getLocalMap();
                        UiNode.COMPANION.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = UiNode.Companion.CONSTRUCTOR;
                        ComposableBlock rowContent = Materializers.materializerOf(rowPadding);
                        if (!(innerComposer.getApplier() instanceof NodeApplier)) {
                            SdkInfo.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
                        CameraSession.setNodeValue(innerComposer, rowPolicy, setMeasurePolicy);
                        UiNode.Companion.SetLocalMap setLocalMap = UiNode.Companion.SET_LOCAL_MAP;
                        CameraSession.setNodeValue(innerComposer, rowLocals, setLocalMap);
                        UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.SET_KEY_HASH;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            EnumStrings.writeStateField(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(new NodeUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion columnModifier = Modifier.Companion;
                        LayoutPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, AlignmentRules.Presets.START,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = SdkInfo.currentKeyHash(innerComposer);
                        LocalValueMap columnLocals = innerComposer.getLocalMap();
                        ComposableBlock columnContent = Materializers.materializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof NodeApplier)) {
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
                        columnContent.invoke(new NodeUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        TextAppearance nameStyle = ComposeStateUtils.rowTextStyle(innerComposer);
                        int flags = dirtyFlags;
                        // Name's bits at 0xe already sit in the first slot and are passed
                        // unchanged.
                        w6_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                innerComposer, flags & 0xe, 0, 65534);
                        ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(columnModifier,
                                ErrorReporter.dimensionResource(R.dimen.spacingXXXS, innerComposer)), innerComposer, 0);
                        // Role's bits at 0x70 are shifted down by 3 into the first slot, e.g. 16
                        // becomes 2.
                        w6_2.b(roleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextAppearance.copy(ComposeStateUtils.captionTextStyle(innerComposer),
                                        ColorResources.colorResource(textColor, innerComposer), 0L, null, null, 0L, 16777214),
                                innerComposer, flags >> 3 & 0xe, 0, 65534);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The optional menu button uses the same pattern: its group is always
                        // opened, whether or not showMenu adds content to it.
                        innerComposer.startReplaceableGroup(1268688365);
                        if (showMenu) {
                            // The click wrapper is rebuilt only when onMenuTap changes, which
                            // keeps the callback handed to IconButton stable.
                            innerComposer.startReplaceableGroup(1157296644);
                            Function0<kotlin.Unit> menuAction = onMenuTap;
                            boolean menuActionChanged = innerComposer.changed(menuAction);
                            Object menuClick = innerComposer.rememberedValue();
                            if (menuActionChanged || menuClick == UiComposer.Companion.EMPTY) {
                                menuClick = new InvokeAction(menuAction);
                                innerComposer.updateRememberedValue(menuClick);
                            }
                            innerComposer.endReplaceableGroup();
                            IconButtonKt.IconButton((Function0) menuClick, null, false, null, null,
                                    IconButtonLabels.moreIconAltLambda, innerComposer, 196608, 30);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit2.INSTANCE;
                }
            }
            CardKt.CardContainer(null, 0.0F, 0, null,
                    ComposableBlocks.composableLambda(composeImpl, -610175252, new ProfileItemContent()), composeImpl, 24576, 15);
        }
        RestartScope restartScope = composeImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved color and tap action so a restart re-enters with the values
            // chosen on the previous pass. With changed | 1 this sends the call through the branch
            // that does not re-apply defaults.
            int resolvedColor = roleColor;
            Function0 resolvedTap = tapAction;
            final class ProfileItemUpdater extends Lambda implements Function2 {
                public ProfileItemUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer updaterComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionCardsKt.ProfileItem(name, role, resolvedColor, showMenu, resolvedTap, onMenuTap, updaterComposer,
                            ErrorReporter.updateChangedFlags(changed | 1), defaults);
                    return Unit2.INSTANCE;
                }
            }
            restartScope.block = new ProfileItemUpdater();
        }
    }
}
