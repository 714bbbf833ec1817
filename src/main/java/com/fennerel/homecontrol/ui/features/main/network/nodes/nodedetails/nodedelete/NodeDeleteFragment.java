/*
 * Android fragment that shows, entirely in Compose, the screen for removing a node from the
 * network. Navigation arguments are parsed lazily through ArgumentsGetter, and the view model is
 * resolved lazily in the fragment's own store with the node's serial number as its parameter.
 * onCreateView hosts DeleteScreen, which collects the view model's uiState, toggles the base
 * loader, leaves the screen on a close signal and lays out a title bar above the content.
 * StatusContent, SummaryText and ActionButtons draw the loading or error status, a title and text
 * pair, and the initial summary with its remove button. Each composable re-registers itself with
 * the same arguments for recomposition.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState;
import com.teliacompany.teliasmartcontrol.R;

import compat.SdkInfo;

import app.ui2.ComponentsKt;

import composegroups.ErrorLogger;

import app.ui3.ConsumableValue;

import events.LazyFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.ArgumentChecks;
import app.support.EnumUtils;
import helpers.NodeUpdater;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.Reflection;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lang.Unit;

import layout.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import layoutkit.ArrangementUtilities;

import navutil.CursorUtil;

import app.network3.NetworkNode2;

import androidx.compose.ui.node.ComposeUiNode;

import nodedelete.ui.AnimationLayoutFactory;
import nodedelete.ui.DeleteConfirmClickAction;
import nodedelete.ui.DetailRowContent;
import nodedelete.ui.DeviceInfoContent;
import nodedelete.ui.LoadingAnimationBinder;
import nodedelete.ui.NavigateBackAction;
import nodedelete.ui.NodeDeleteArgs;
import nodedelete.ui.NodeDeleteBodyContent;
import nodedelete.ui.NodeDeleteScreenContent;
import nodedelete.ui.NodeDeleteTranslations;
import nodedelete.ui.RemoveWarningBanner;
import nodedelete.ui.WarningCardContent;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;
import runtime.CompositionLocals;
import runtime.snapshot.CompositionLocalsKey;
import androidx.compose.runtime.MutableState;

import styles.ComposeStateUtils;


import androidx.compose.ui.text.TextStyle;

import uikit.ErrorReporter;


public final class NodeDeleteFragment extends BaseFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Parses NodeDeleteArgs from the fragment's arguments on the first getValue; ArgumentsGetter
     * throws if the fragment has no arguments Bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NodeDeleteArgs.class),
            new ArgumentsGetter(this));
    /**
     * Resolved on first read through ViewModelProvider; it is typed as a plain Lazy, so readers
     * cast getValue() to NodeDeleteViewModel.
     */
    public final Lazy viewModel;

    public NodeDeleteFragment() {
        NavArgsFactory navArgsFactory = new NavArgsFactory(this);
        OwnerGetter ownerGetter = new OwnerGetter(this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must not race across
        // threads; DeleteScreen reads it during composition.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, ownerGetter, navArgsFactory));
    }

    /**
     * Top-level composable for the screen. It collects uiState as Compose state, so each new
     * ViewState recomposes this body. The body then reacts to the close signal and the loading
     * flag before drawing the slot layout.
     */
    public static final void DeleteScreen(NodeDeleteFragment fragment, Composer composer, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(1982355221);
        CompositionLocalsKey key = CompositionLocals.key;
        MutableState collectAsState = (MutableState) ErrorReporter.collectAsState(((NodeDeleteViewModel) fragment.viewModel.getValue()).uiState, startRestartGroup);
        // Navigation runs only when closeFragment is set and consume() returns a non-null value.
        ConsumableValue consumableValue = ((NodeDeleteViewModel.ViewState) collectAsState.getValue()).closeFragment;
        // Return to the network screen, or go up when it is not on the back stack.
        if (consumableValue != null && consumableValue.consume() != null
                && !CursorUtil.findNavController(fragment).popBackStack(R.id.destNetwork, false)) {
            CursorUtil.findNavController(fragment).navigateUp();
        }
        // This runs on every recomposition, so the fragment's loader follows isLoading from the
        // latest state.
        BaseFragment.setLoaderVisible(fragment, ((NodeDeleteViewModel.ViewState) collectAsState.getValue()).isLoading);
        // The title bar and body lambdas capture the collected state object, so they read the
        // current ViewState when they run, not a value taken here.
        ComponentsKt.SlotLayout(ComposableLambdaKt.composableLambda(startRestartGroup, -761749097, new TitleBarContent(collectAsState, fragment)), null, null,
                ComposableLambdaKt.composableLambda(startRestartGroup, 146913076, new NodeDeleteContent(collectAsState, fragment)), startRestartGroup, 3078, 6);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a scope, it is given NodeDeleteScreenContent, which reruns
        // DeleteScreen with the same fragment and flags on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NodeDeleteScreenContent(fragment, flags));
        }
    }

    /**
     * Draws the delete progress. An outer box padded for the navigation bar holds a centered
     * column with the loading animation, an optional waiting message and, in the Error state, an
     * error title and text. An OK button that navigates back is aligned to the bottom of the box.
     * Translation fields take priority over the bundled string resources when present.
     */
    public static final void StatusContent(NodeDeleteFragment fragment, NodeDeleteTranslations nodeDeleteTranslations, AnimationState animationState, boolean z, Composer composer, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(1559417624);
        CompositionLocalsKey key = CompositionLocals.key;
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion companion = Modifier.Companion;
        Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.e.d(companion));
        startRestartGroup.startReplaceGroup(733328855);
        BiasAlignment topStart = Alignment.Companion.TopStart;
        Integer zero = 0;
        MeasurePolicy boxMeasurePolicy = x0.h_2.c(topStart, false, startRestartGroup);
        startRestartGroup.startReplaceGroup(-1323940314);
        int currentCompositeKeyHash = SdkInfo.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda composeRuntime = Materializer.materialize(rootModifier);
        Applier applier = startRestartGroup.getApplier();
        boolean hasApplier = applier instanceof Applier;
        String titleDeviceErrorButton = null;
        // Without an applier no layout node can be created, so invalidApplier is called and the
        // method ends by throwing.
        if (!hasApplier) {
            SdkInfo.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        // On the first composition the node is created; on recomposition the existing node is
        // reused, so it keeps its place in the tree.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(startRestartGroup, localMap, setDensity);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids an update on every recomposition.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            EnumUtils.writeNamedField(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        composeRuntime.invoke(w2_2.box(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The column is centered within the box, while the OK button further down is aligned to
        // the bottom center of the same box.
        Modifier align = boxScopeInstance.align(companion, Alignment.Companion.Center);
        startRestartGroup.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = x0.o_2.a(ArrangementUtilities.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.startReplaceGroup(-1323940314);
        int columnKeyHash = SdkInfo.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = Materializer.materialize(align);
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        // Emits the column's node the same way as the outer box, reusing the box's constructor and
        // setters.
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        NodeUpdater.set(startRestartGroup, columnLocalMap, setDensity);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
            EnumUtils.writeNamedField(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
        }
        columnContent.invoke(w2_2.box(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceGroup(2058660585);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        // Centers the animation box horizontally within the column.
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        startRestartGroup.startReplaceGroup(733328855);
        MeasurePolicy animationBoxPolicy = x0.h_2.c(topStart, false, startRestartGroup);
        startRestartGroup.startReplaceGroup(-1323940314);
        int animationKeyHash = SdkInfo.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap animationLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposableLambda animationContent = Materializer.materialize(element);
        if (!(applier instanceof Applier)) {
            SdkInfo.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, animationBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(startRestartGroup, animationLocalMap, setDensity);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), animationKeyHash)) {
            EnumUtils.writeNamedField(animationKeyHash, startRestartGroup, animationKeyHash, setCompositeKeyHash);
        }
        animationContent.invoke(w2_2.box(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceGroup(2058660585);
        // The factory that builds the animation's Android view is created on each run, while the
        // binder below is remembered.
        AnimationLayoutFactory animationLayoutFactory = new AnimationLayoutFactory(context);
        startRestartGroup.startReplaceGroup(1157296644);
        // The binder is rebuilt only on first use or when animationState changes, so the
        // AndroidView update callback changes only with the state. For example, a switch to Error
        // replaces the binder, while a recomposition with the same state reuses it.
        boolean changed = startRestartGroup.changed(animationState);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LoadingAnimationBinder(animationState);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceGroup();
        // The remembered binder is passed as the AndroidView update callback, which is applied to
        // the view built by the factory.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(animationLayoutFactory, null, (Function1) rememberedValue, startRestartGroup, 0, 2);
        ErrorLogger.endGroup(startRestartGroup, false, true, false, false);
        startRestartGroup.startReplaceGroup(399760376);
        // z carries isWaitingForOfflineStatus from StateContent; when it is true, a spacingXL gap
        // and the waiting text appear under the animation.
        if (z) {
            ArgumentChecks.addSpacer(R.dimen.spacingXL, startRestartGroup, companion, startRestartGroup, 0);
            // If translations are null or loadingCheckMessage is null, the text falls back to
            // remove_unit_waiting_for_offline_text.
            String labelManageUnitStatusText = nodeDeleteTranslations != null ? nodeDeleteTranslations.loadingCheckMessage : null;
            startRestartGroup.startReplaceGroup(399760562);
            if (labelManageUnitStatusText == null) {
                labelManageUnitStatusText = CursorUtil.stringResource(R.string.remove_unit_waiting_for_offline_text, startRestartGroup);
            }
            String str = labelManageUnitStatusText;
            startRestartGroup.endReplaceGroup();
            androidx.compose.material3.w6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.titleStyle(startRestartGroup), startRestartGroup, 0, 0, 65534);
        }
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(768417917);
        AnimationState errorState = AnimationState.Error;
        // The Error state adds an error title and message below the animation; each falls back to
        // a remove_unit_off_alert string when translations lack it.
        if (animationState == errorState) {
            float dimensionResource = ErrorReporter.dimensionResource(R.dimen.spacingXL, startRestartGroup);
            ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion, dimensionResource), startRestartGroup, 0);
            HorizontalAlignElement titleAlign = new HorizontalAlignElement(centerHorizontally);
            String labelManageUnitErrorTitle = nodeDeleteTranslations != null ? nodeDeleteTranslations.deleteNodeErrorTitle : null;
            startRestartGroup.startReplaceGroup(399761080);
            if (labelManageUnitErrorTitle == null) {
                labelManageUnitErrorTitle = CursorUtil.stringResource(R.string.remove_unit_off_alert_title, startRestartGroup);
            }
            String str2 = labelManageUnitErrorTitle;
            startRestartGroup.endReplaceGroup();
            androidx.compose.material3.w6_2.b(str2, titleAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.titleStyle(startRestartGroup), startRestartGroup, 0, 0, 65532);
            ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingXS, startRestartGroup)), startRestartGroup, 0);
            Modifier textModifier = androidx.compose.foundation.layout.d_2.g(new HorizontalAlignElement(centerHorizontally), ErrorReporter.dimensionResource(R.dimen.spacingHuge, startRestartGroup), 0.0f, 2);
            String labelManageUnitErrorText = nodeDeleteTranslations != null ? nodeDeleteTranslations.deleteNodeErrorMessage : null;
            startRestartGroup.startReplaceGroup(399761634);
            if (labelManageUnitErrorText == null) {
                labelManageUnitErrorText = CursorUtil.stringResource(R.string.remove_unit_off_alert_text, startRestartGroup);
            }
            String str3 = labelManageUnitErrorText;
            startRestartGroup.endReplaceGroup();
            androidx.compose.material3.w6_2.b(str3, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x2.a0_2.b(ComposeStateUtils.labelStyle(startRestartGroup), 0L, 0L, null, i3.h_2.box(3), 0L, 16744447), startRestartGroup, 0, 0, 65532);
        }
        ErrorLogger.endGroup(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(1583644219);
        // A second check of the same state adds the OK button outside the column, aligned to the
        // outer box's bottom center; tapping it runs NavigateBackAction.
        if (animationState == errorState) {
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(boxScopeInstance.align(companion, Alignment.Companion.BottomCenter), 0.0f, 0.0f, 0.0f, ErrorReporter.dimensionResource(R.dimen.spacingXXL, startRestartGroup), 7);
            if (nodeDeleteTranslations != null) {
                titleDeviceErrorButton = nodeDeleteTranslations.buttonOk;
            }
            startRestartGroup.startReplaceGroup(768419320);
            // Falls back to install_dialogs_cancel_button_ok when no buttonOk translation is
            // available.
            String str4 = titleDeviceErrorButton == null
                    ? CursorUtil.stringResource(R.string.install_dialogs_cancel_button_ok, startRestartGroup) : titleDeviceErrorButton;
            startRestartGroup.endReplaceGroup();
            ComponentsKt.PrimaryButton(buttonModifier, str4, false, null, null, new NavigateBackAction(fragment), startRestartGroup, 0, 28);
        }
        ErrorLogger.endGroup(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // On recomposition, WarningCardContent reruns StatusContent with the same translations,
        // state, waiting flag and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WarningCardContent(fragment, nodeDeleteTranslations, animationState, z, flags));
        }
    }

    /**
     * Draws a title in the headline style above a text in the subtitle style, separated by a
     * spacingXXS gap.
     */
    public static final void SummaryText(NodeDeleteFragment fragment, String title, String text, Composer composer, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(-1211279713);
        int dirty;
        // Bits 1–3 of flags hold the title's change state. When the caller left them zero, the
        // composer decides: 4 if the title changed, 2 if it did not.
        if ((flags & 0xe) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 4–6 do the same for text, with 32 for changed and 16 for unchanged.
        int dirtyWithText = (flags & 0x70) == 0 ? dirty | (startRestartGroup.changed(text) ? 32 : 16) : dirty;
        // Drawing is skipped only when both arguments are unchanged and the composer allows
        // skipping. For example, 2|16 = 18 matches and skips, while a changed title gives 4|16 =
        // 20, which masks to 16, so both texts are redrawn.
        if ((dirtyWithText & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalsKey key = CompositionLocals.key;
            TextStyle headlineStyle = ComposeStateUtils.headlineStyle(startRestartGroup);
            // dirtyWithText & 0xe forwards the title's change bits to this text call; the second
            // call gets the text's bits shifted down by 3 into the same slot.
            androidx.compose.material3.w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, startRestartGroup, dirtyWithText & 0xe, 0, 65534);
            ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(Modifier.Companion, ErrorReporter.dimensionResource(R.dimen.spacingXXS, startRestartGroup)), startRestartGroup, 0);
            androidx.compose.material3.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.subtitleStyle(startRestartGroup), startRestartGroup, dirtyWithText >> 3 & 0xe, 0, 65534);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailRowContent(fragment, title, text, flags));
        }
    }

    /**
     * Draws the initial screen: a scrollable column containing a device info card for the node, a
     * purple warning card, and a centered remove button that runs DeleteConfirmClickAction.
     */
    public static final void ActionButtons(NodeDeleteFragment fragment, NodeDeleteTranslations nodeDeleteTranslations, NetworkNode2 node, Composer composer, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(115292566);
        CompositionLocalsKey key = CompositionLocals.key;
        Modifier companion = Modifier.Companion;
        // The root is colored with colorBackgroundGrey, scrolls with a remembered scroll state and
        // gets spacingM2 and spacingXL spacing, so content taller than the screen can still be
        // scrolled to the button.
        Modifier rootModifier = androidx.compose.foundation.layout.d_2.f(LazyFactory.scrollable(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(companion),
                u2.b_2.a(R.color.colorBackgroundGrey, startRestartGroup)), LazyFactory.rememberScroll(startRestartGroup)),
                ErrorReporter.dimensionResource(R.dimen.spacingM2, startRestartGroup),
                ErrorReporter.dimensionResource(R.dimen.spacingXL, startRestartGroup));
        startRestartGroup.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = x0.o_2.a(ArrangementUtilities.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.startReplaceGroup(-1323940314);
        int currentCompositeKeyHash = SdkInfo.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda composeRuntime = Materializer.materialize(rootModifier);
        boolean hasApplier = startRestartGroup.getApplier() instanceof Applier;
        String loadingCheckMessage = null;
        if (!hasApplier) {
            SdkInfo.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            EnumUtils.writeNamedField(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        composeRuntime.invoke(w2_2.box(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceGroup(2058660585);
        // The info card's content lambda captures the fragment, the translations and the node, and
        // is drawn inside the card.
        ComponentsKt.ElevatedCard(null, 0.0f, 0, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1750501120, new DeviceInfoContent(fragment, nodeDeleteTranslations, node)), startRestartGroup, 24576, 15);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingL2, startRestartGroup)), startRestartGroup, 0);
        ComponentsKt.ElevatedCard(null, 0.0f, R.color.colorIdicatorPurpleDark, null, ComposableLambdaKt.composableLambda(startRestartGroup, 772086135, new RemoveWarningBanner(nodeDeleteTranslations)), startRestartGroup, 24576, 11);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingM, startRestartGroup)), startRestartGroup, 0);
        // A weighted, filling spacer takes the column's leftover height, which pushes the button
        // and its trailing spacer to the bottom when the content is short.
        ErrorReporter.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), startRestartGroup, 0);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        companion.then(element);
        // If translations are null or the button text is null, the label falls back to
        // core_remove_button.
        if (nodeDeleteTranslations != null) {
            loadingCheckMessage = nodeDeleteTranslations.button;
        }
        startRestartGroup.startReplaceGroup(-1638704126);
        String buttonText = loadingCheckMessage == null
                ? CursorUtil.stringResource(R.string.core_remove_button, startRestartGroup) : loadingCheckMessage;
        startRestartGroup.endReplaceGroup();
        ComponentsKt.PrimaryButton(element, buttonText, false, null, null, new DeleteConfirmClickAction(fragment), startRestartGroup, 0, 28);
        ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion, ErrorReporter.dimensionResource(R.dimen.spacingS, startRestartGroup)), startRestartGroup, 0);
        // The groups and the node opened above are closed in reverse order before the restart
        // group ends.
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endReplaceGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // On recomposition, NodeDeleteBodyContent reruns ActionButtons with the same translations,
        // node and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NodeDeleteBodyContent(fragment, nodeDeleteTranslations, node, flags));
        }
    }

    /**
     * Returns a ComposeView whose content runs DeleteScreen for this fragment; no XML layout is
     * inflated.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView view = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips when the change bits report nothing changed (masked value 2) and the
                // composer can skip; otherwise DeleteScreen is drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocalsKey key = CompositionLocals.key;
                    NodeDeleteFragment.DeleteScreen(NodeDeleteFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        view.setContent(ComposableLambdaKt.composableLambdaInstance(1014571004, new ScreenContent(), true));
        return view;
    }
}
