/*
 * Shows a Compose form for the network name and password, with an optional split into separate 2.4
 * GHz and 5 GHz entries. onCreateView returns a ComposeView whose content calls FenriLiaScreen.
 * FenriLiaScreen reads the view model state, reacts to the goBack and showDisclaimer events, fills
 * the body, save button and top bar slots, and adds the reconnect dialog while its remembered flag
 * is set. FenriLiaContent draws the form column from a State of FenriLiaViewState, taking each
 * label from the state's translations and falling back to string resources. The view model is
 * resolved lazily on the first getViewModel call through ViewModelFactoryProvider, with parameters
 * taken from the navigation arguments, so the arguments Bundle must be set before then. User input
 * reaches the fragment only through handler objects built with it: FenriLiaToggleHandler and the
 * four name and password input classes.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.m5_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.w6_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import common.CommonHelpers;

import app.ui2.ComponentsKt;

import composerutil.ComposerChecks;

import app.ui3.ConsumableValue;

import events.LazyFactory;

import grouputil.GroupCloser;

import helpers.ComposeHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import layouthelpers.KeyHashes;
import layouthelpers.LayoutGroups;
import layouthelpers.NodeSetters;

import androidx.compose.foundation.layout.BoxScope;
import o2.t_2;

import resources.ComposeResources;

import app.fenrilia.DefaultFalseState;
import app.fenrilia.SetFalseAction;
import app.fenrilia.ResetFlagAction;
import app.fenrilia.FenriLiaContent;
import app.fenrilia.FenriLiaFragmentArgs;
import app.fenrilia.FenriLiaToggleHandler;
import app.fenrilia.FenriLiaTranslations;
import app.fenrilia.TwoGhzNameInput;
import app.fenrilia.TwoGhzPasswordInput;
import app.fenrilia.FiveGhzNameInput;
import app.fenrilia.FiveGhzPasswordInput;

import app.layout.box.o_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FenriLiaFragment extends BaseFragment {
    public static final int $stable;
    /**
     * Decodes FenriLiaFragmentArgs from the Bundle returned by FragmentArgumentsProvider, which
     * throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FenriLiaFragmentArgs.class),
            new FragmentArgumentsProvider(this));
    /**
     * Holds the Lazy built in the constructor; it is read through getViewModel and resolved on the
     * first such call.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    /**
     * Only wires up the lazy view model and resolves nothing here, so the arguments that
     * ViewModelParametersProvider reads need to be in place only by the first getViewModel call.
     * With LazyThreadSafetyMode.NONE the initializer is not synchronized, so the first access must
     * not race between threads.
     */
    public FenriLiaFragment() {
        ViewModelParametersProvider parameters = new ViewModelParametersProvider(this);
        FragmentOwnerProvider owner = new FragmentOwnerProvider(this);
        viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryProvider(this, owner, parameters));
    }

    /**
     * Draws the form column from the view state. Every value is read from state.getValue() at its
     * point of use, so each field reflects the current state. On exit, any scope returned by X()
     * gets a FenriLiaRecomposeContent holding the same fragment, state and changed values.
     */
    public static final void FenriLiaContent(FenriLiaFragment fragment, State state, Composer composer, int changed) {
        // Calling getClass dereferences fragment, so a null fragment fails at once with
        // NullPointerException.
        fragment.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every group opened in
        // between must be closed in reverse order before that point.
        Composer composerImpl = composer.startRestartGroup(-1348032133);
        l1.d0_2.b trace = l1.d0_2.a_5;
        composerImpl.startReplaceableGroup(-483455358);
        // This empty Modifier companion is the base for every child modifier built below.
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        MeasurePolicy columnPolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are captured before the node is entered, so they
        // can be written onto it after createNode or useNode.
        int keyHash = ComposerChecks.currentKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
        ComposableLambda materializer = t_2.b(modifier);
        Applier applier = composerImpl.getApplier();
        // applier is already typed Applier, so this test fails only when getApplier returns null;
        // in that case invalidApplier runs and the throw ends the method.
        boolean hasApplier = applier instanceof Applier;
        String fiveGhzPasswordHint = null;
        if (!hasApplier) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition the node is created from nodeConstructor; on later passes the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
        NodeSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
        NodeSetters.set(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        // The key hash is written only when the node is new or when the remembered value differs
        // from keyHash; when the two are equal the write is skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        materializer.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // This group is opened before the if and closed after it, so the group structure stays the
        // same whether or not the split block is drawn.
        composerImpl.startReplaceableGroup(1279539286);
        // Split switch with its explanation, shown only when the arguments ask for it.
        if (fragment.getArgs().getIsSplitVisible()) {
            Modifier boxModifier = androidx.compose.foundation.layout.e.e(modifier);
            Alignment centerAlignment = w1.a_2.a_3.d;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x0.h_2.c(centerAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposerChecks.currentKeyHash(composerImpl);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterializer = t_2.b(boxModifier);
            // Same check as for the column, made on the same applier object.
            if (!(applier instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetters.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            LayoutGroups.invokeMaterializer(0, boxMaterializer, w2_2.box(composerImpl), composerImpl, 2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Title fallback: a translated switchTitle wins; if translations is null or its
            // switchTitle is null, the string resource is used. For example, translations that are
            // present but have a null switchTitle still give the resource title.
            FenriLiaTranslations translations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
            String switchTitle;
            if (translations != null) {
                switchTitle = translations.switchTitle;
            } else {
                switchTitle = null;
            }
            // The resource lookup sits in its own replaceable group, so calling or skipping
            // stringResource does not shift the groups that follow it.
            composerImpl.startReplaceableGroup(-1888495255);
            String title = switchTitle == null
                    ? ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_ssid_split_switch_title, composerImpl) : switchTitle;
            composerImpl.endReplaceableGroup();
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CommonHelpers.titleTextStyle(composerImpl), composerImpl, 0, 0, 65534);
            boolean switchEditable = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isEditEnabled;
            Modifier switchModifier = boxScope.align(modifier, w1.a_2.a_3.f);
            boolean switchChecked = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isSplitEnabled;
            androidx.compose.material3.SwitchColors switchColors = NodeSetters.switchColors(u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorWhite, composerImpl),
                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorFennerel, composerImpl), 0L, 0L, 0L, composerImpl, 65532);
            // The switch follows isSplitEnabled from the state and is disabled whenever isEditEnabled
            // is false. Changes go through FenriLiaToggleHandler; the switch does not set its own
            // value.
            m5_2.a(switchChecked, new FenriLiaToggleHandler(fragment), switchModifier, null, switchEditable, switchColors, null,
                    composerImpl, 0, 72);
            GroupCloser.endGroups(composerImpl, false, true, false, false);
            Modifier switchTextModifier = androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
            boolean splitEnabled = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isSplitEnabled;
            FenriLiaTranslations switchTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
            String switchText;
            String switchTextExpression;
            // The text follows isSplitEnabled: on uses switchOnText and off uses switchOffText.
            // The assignment inside each condition keeps the translated text when it is present;
            // only a null translations object or a null field falls through to getString.
            if (splitEnabled) {
                if (switchTranslations == null || (switchText = switchTranslations.switchOnText) == null) {
                    switchText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_ssid_split_switch_on_text);
                    switchTextExpression = "getString(R.string.netwo\u2026sid_split_switch_on_text)";
                    // checkNotNullExpressionValue throws NullPointerException carrying the
                    // expression string if getString returned null.
                    Intrinsics.checkNotNullExpressionValue(switchText, switchTextExpression);
                }
            } else if (switchTranslations == null || (switchText = switchTranslations.switchOffText) == null) {
                switchText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_ssid_split_switch_off_text);
                switchTextExpression = "getString(R.string.netwo\u2026id_split_switch_off_text)";
                Intrinsics.checkNotNullExpressionValue(switchText, switchTextExpression);
            }
            TextStyle switchTextStyle = x2.a0_2.b(CommonHelpers.bodyTextStyle(composerImpl), 0L,
                    q2.a0_2.F(ComposeResources.dimension(com.teliacompany.teliasmartcontrol.R.dimen.textM, composerImpl)), null, null, 0L,
                    16777213);
            w6_2.b(switchText, switchTextModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(1), 0L, 0, false, 0, 0, null,
                    switchTextStyle, composerImpl, 48, 0, 65020);
            ComposeResources.spacer(androidx.compose.foundation.layout.e.f(modifier,
                    ComposeResources.dimension(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composerImpl)), composerImpl, 0);
            n0_2.a(null, 1, u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorDivider, composerImpl), composerImpl, 48, 1);
            LayoutGroups.dimenSpacer(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composerImpl, modifier, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Opened and closed outside the if for the same reason as the split group above.
        composerImpl.startReplaceableGroup(1279541170);
        // Separate 2.4 GHz fields, shown only while the split is on.
        if (((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isSplitEnabled) {
            boolean twoGhzEditable = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isEditEnabled;
            String twoGhzSsid = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).twoGhzName;
            // A null name becomes an empty string, so the text field always gets non-null text;
            // the same holds for the 2.4 GHz password and for both 5 GHz values below.
            if (twoGhzSsid == null) {
                twoGhzSsid = "";
            }
            FenriLiaTranslations ssidTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
            String twoGhzSsidTitle;
            if (ssidTranslations != null) {
                twoGhzSsidTitle = ssidTranslations.twoGhzSsidTextfieldTitle;
            } else {
                twoGhzSsidTitle = null;
            }
            // Each fallback resource lookup has its own group key, so the lookups in this block
            // stay distinct in the slot table.
            composerImpl.startReplaceableGroup(1279541379);
            if (twoGhzSsidTitle == null) {
                twoGhzSsidTitle = ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.two_ghz_ssid_textfield_title, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            FenriLiaTranslations ssidHintTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
            String ssidHint;
            if (ssidHintTranslations != null) {
                ssidHint = ssidHintTranslations.ssidHint;
            } else {
                ssidHint = null;
            }
            composerImpl.startReplaceableGroup(1279541530);
            String twoGhzSsidHint = ssidHint == null
                    ? ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_hint, composerImpl)
                    : ssidHint;
            composerImpl.endReplaceableGroup();
            // The name field passes false in the fourth position, where both password fields pass
            // true; edits go to a TwoGhzNameInput built with the fragment.
            ComponentsKt.LabeledTextField(twoGhzSsid, twoGhzSsidTitle, twoGhzSsidHint, false, twoGhzEditable, new TwoGhzNameInput(fragment),
                    composerImpl, 0, 8);
            ComposeResources.spacer(androidx.compose.foundation.layout.e.f(modifier,
                    ComposeResources.dimension(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl)), composerImpl, 0);
            boolean twoGhzPasswordEditable = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isEditEnabled;
            String twoGhzPassword = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).twoGhzPassword;
            if (twoGhzPassword == null) {
                twoGhzPassword = "";
            }
            FenriLiaTranslations passwordTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
            String twoGhzPasswordTitle;
            if (passwordTranslations != null) {
                twoGhzPasswordTitle = passwordTranslations.twoGhzPasswordTextfieldTitle;
            } else {
                twoGhzPasswordTitle = null;
            }
            composerImpl.startReplaceableGroup(1279542025);
            if (twoGhzPasswordTitle == null) {
                twoGhzPasswordTitle = ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.two_ghz_password_textfield_title,
                        composerImpl);
            }
            composerImpl.endReplaceableGroup();
            FenriLiaTranslations passwordHintTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
            String passwordHint;
            if (passwordHintTranslations != null) {
                passwordHint = passwordHintTranslations.passwordHint;
            } else {
                passwordHint = null;
            }
            composerImpl.startReplaceableGroup(1279542184);
            String twoGhzPasswordHint = passwordHint == null
                    ? ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_hint,
                    composerImpl) : passwordHint;
            composerImpl.endReplaceableGroup();
            // Edits go to TwoGhzPasswordInput, and isEditEnabled gates this field just as it gates
            // the name field.
            ComponentsKt.LabeledTextField(twoGhzPassword, twoGhzPasswordTitle, twoGhzPasswordHint, true, twoGhzPasswordEditable,
                    new TwoGhzPasswordInput(fragment), composerImpl, 3072, 0);
            LayoutGroups.dimenSpacer(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl, modifier, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // The fields from here on are drawn in every case, whatever the value of isSplitEnabled.
        boolean ssidEditable = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isEditEnabled;
        // The 5 GHz values feed the main fields. With the split on they are titled as 5 GHz; with it
        // off they are the single network's name and password.
        String ssid = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).fiveGhzName;
        if (ssid == null) {
            ssid = "";
        }
        boolean fenriLiaEnabled = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isSplitEnabled;
        FenriLiaTranslations ssidTitleTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
        String ssidTitle;
        String ssidTitleExpression;
        // Example: with isSplitEnabled true and no translations, the title is the
        // five_ghz_ssid_textfield_title resource; with it false and tabNameLabel set, tabNameLabel
        // is shown.
        if (fenriLiaEnabled) {
            if (ssidTitleTranslations == null || (ssidTitle = ssidTitleTranslations.fiveGhzSsidTextfieldTitle) == null) {
                ssidTitle = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.five_ghz_ssid_textfield_title);
                ssidTitleExpression = "getString(R.string.five_ghz_ssid_textfield_title)";
                Intrinsics.checkNotNullExpressionValue(ssidTitle, ssidTitleExpression);
            }
        } else if (ssidTitleTranslations == null || (ssidTitle = ssidTitleTranslations.tabNameLabel) == null) {
            ssidTitle = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_title_label);
            ssidTitleExpression = "getString(R.string.netwo\u2026on_wifi_name_title_label)";
            Intrinsics.checkNotNullExpressionValue(ssidTitle, ssidTitleExpression);
        }
        // The hint does not depend on the split, so the same ssidHint fallback is used as for the
        // 2.4 GHz name.
        FenriLiaTranslations nameHintTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
        String nameHint;
        if (nameHintTranslations != null) {
            nameHint = nameHintTranslations.ssidHint;
        } else {
            nameHint = null;
        }
        composerImpl.startReplaceableGroup(1279542886);
        String ssidHintText = nameHint == null
                ? ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_hint, composerImpl)
                : nameHint;
        composerImpl.endReplaceableGroup();
        // Edits go to FiveGhzNameInput whether or not the split is on, so this one handler serves
        // both the single network name and the 5 GHz name.
        ComponentsKt.LabeledTextField(ssid, ssidTitle, ssidHintText, false, ssidEditable, new FiveGhzNameInput(fragment), composerImpl, 0, 8);
        ComposeResources.spacer(androidx.compose.foundation.layout.e.f(modifier,
                ComposeResources.dimension(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl)), composerImpl, 0);
        boolean passwordEditable = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isEditEnabled;
        String password = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).fiveGhzPassword;
        if (password == null) {
            password = "";
        }
        boolean passwordSplitEnabled = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).isSplitEnabled;
        FenriLiaTranslations passwordTitleTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
        String passwordTitle;
        String passwordTitleExpression;
        // Mirrors the name title choice: fiveGhzPasswordTextfieldTitle with the split on and
        // passwordLabel with it off, each falling back to getString.
        if (passwordSplitEnabled) {
            if (passwordTitleTranslations == null || (passwordTitle = passwordTitleTranslations.fiveGhzPasswordTextfieldTitle) == null) {
                passwordTitle = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.five_ghz_password_textfield_title);
                passwordTitleExpression = "getString(R.string.five_\u2026password_textfield_title)";
                Intrinsics.checkNotNullExpressionValue(passwordTitle, passwordTitleExpression);
            }
        } else if (passwordTitleTranslations == null || (passwordTitle = passwordTitleTranslations.passwordLabel) == null) {
            passwordTitle = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_title_label);
            passwordTitleExpression = "getString(R.string.netwo\u2026ifi_password_title_label)";
            Intrinsics.checkNotNullExpressionValue(passwordTitle, passwordTitleExpression);
        }
        // fiveGhzPasswordHint was declared null at the top of the method and is set only here, so
        // with no translations it stays null and the resource hint is used.
        FenriLiaTranslations fiveGhzHintTranslations = ((FenriLiaViewModel.FenriLiaViewState) state.getValue()).translations;
        if (fiveGhzHintTranslations != null) {
            fiveGhzPasswordHint = fiveGhzHintTranslations.passwordHint;
        }
        composerImpl.startReplaceableGroup(1279543512);
        String passwordHintText = fiveGhzPasswordHint == null
                ? ComposeHelpers.stringResource(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_hint, composerImpl)
                : fiveGhzPasswordHint;
        composerImpl.endReplaceableGroup();
        // Edits go to FiveGhzPasswordInput in both split states, just as the name field always
        // uses FiveGhzNameInput.
        ComponentsKt.LabeledTextField(password, passwordTitle, passwordHintText, true, passwordEditable, new FiveGhzPasswordInput(fragment),
                composerImpl, 3072, 0);
        ComposeResources.spacer(androidx.compose.foundation.layout.e.f(modifier,
                ComposeResources.dimension(com.teliacompany.teliasmartcontrol.R.dimen.spacingHuge, composerImpl)), composerImpl, 0);
        // Groups close in reverse order: this ends group 2058660585, endNode leaves the node
        // entered after startReusableNode, and the next two end -1323940314 and -483455358,
        // leaving only the restart group open.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup may return null; in that case no restart is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FenriLiaRecomposeContent(fragment, state, changed));
        }
    }

    /**
     * Root screen. Collects the view model state, handles one-shot events on each composition,
     * then lays out body, save button and top bar, and shows the reconnect dialog on top when
     * flagged. On exit it stores a FenriLiaContent restart with the same fragment and changed
     * value.
     */
    public static final void FenriLiaScreen(FenriLiaFragment fragment, Composer composer, int changed) {
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(31074191);
        l1.d0_2.b trace = l1.d0_2.a_5;
        // The view model's state is read as a MutableState here, and every read below goes through
        // getValue.
        MutableState viewState = (MutableState) ComposeResources.collectAsState(fragment.getViewModel().state, composerImpl);
        // Whether the reconnect disclaimer dialog is shown.
        MutableState disclaimerVisible = (MutableState) LazyFactory.rememberSaveable(new Object[0], null, DefaultFalseState.INSTANCE, composerImpl, 6);
        // goBack is handled during composition, and only a non-null event whose consume() returns
        // non-null navigates. popBackStack to destWifiSettings with inclusive false keeps that
        // destination; if it returns false because nothing was popped, the stack is popped to
        // destHome instead.
        ConsumableValue goBackEvent = ((FenriLiaViewModel.FenriLiaViewState) viewState.getValue()).goBack;
        if (goBackEvent != null && goBackEvent.consume() != null
                && !ComposeHelpers.findNavController(fragment).popBackStack(com.teliacompany.teliasmartcontrol.R.id.destWifiSettings, false)) {
            ComposeHelpers.findNavController(fragment).popBackStack(com.teliacompany.teliasmartcontrol.R.id.destHome, false);
        }
        ConsumableValue disclaimerEvent = ((FenriLiaViewModel.FenriLiaViewState) viewState.getValue()).showDisclaimer;
        // A consumed showDisclaimer event only sets the remembered flag. The dialog then stays
        // composed on every pass while the flag is true, and rememberSaveable carries the flag
        // through saved-state restore.
        if (disclaimerEvent != null && disclaimerEvent.consume() != null) {
            disclaimerVisible.setValue(Boolean.TRUE);
        }
        // The loader is updated on every composition with the current isLoading.
        BaseFragment.updateLoaderUI(fragment,
                ((FenriLiaViewModel.FenriLiaViewState) viewState.getValue()).isLoading);
        // The body and save button contents receive the view state and the fragment, and the top
        // bar content also receives disclaimerVisible; the second slot is passed as null.
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, -345469107, new FenriLiaBodyContent(viewState, fragment)), null,
                s1.b_2.b(composerImpl, -353468081, new FenriLiaSaveButtonContent(viewState, fragment)),
                s1.b_2.b(composerImpl, 1790016080, new FenriLiaTopBarContent(fragment, viewState, disclaimerVisible)), composerImpl,
                3462, 2);
        // Each dialog text uses the same fallback as the form: a non-null translation field if
        // there is one, otherwise getString, with checkNotNullExpressionValue guarding the result.
        if ((Boolean) disclaimerVisible.getValue()) {
            FenriLiaTranslations translations = ((FenriLiaViewModel.FenriLiaViewState) viewState.getValue()).translations;
            String title;
            if (translations == null || (title = translations.disclaimerTitle) == null) {
                title = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_configuration_reconnect_disclaimer_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.netwo\u2026connect_disclaimer_title)");
            }
            FenriLiaTranslations textTranslations = ((FenriLiaViewModel.FenriLiaViewState) viewState.getValue()).translations;
            String text;
            if (textTranslations == null || (text = textTranslations.disclaimerText) == null) {
                text = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_configuration_reconnect_disclaimer);
                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.netwo\u2026ion_reconnect_disclaimer)");
            }
            FenriLiaTranslations buttonTranslations = ((FenriLiaViewModel.FenriLiaViewState) viewState.getValue()).translations;
            String buttonText;
            if (buttonTranslations == null || (buttonText = buttonTranslations.closeButton) == null) {
                buttonText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.core_close_button);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.core_close_button)");
            }
            // Remembered callbacks that hide the dialog again.
            composerImpl.startReplaceableGroup(1157296644);
            // changed() is true when a different disclaimerVisible object is passed than last
            // time, and rememberedValue() returns the Empty sentinel on the first pass. In either
            // case a new SetFalseAction is stored; otherwise the remembered one is reused, so the
            // dialog gets the same instance.
            boolean dismissChanged = composerImpl.changed(disclaimerVisible);
            Object dismissAction = composerImpl.rememberedValue();
            // The Empty sentinel is fetched once and reused for the second check.
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new SetFalseAction(disclaimerVisible);
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDismiss = (Function0) dismissAction;
            // The second callback uses the same key in a separate group, so it has its own
            // remembered slot; it is rebuilt under the same conditions as the first.
            composerImpl.startReplaceableGroup(1157296644);
            boolean confirmChanged = composerImpl.changed(disclaimerVisible);
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new ResetFlagAction(disclaimerVisible);
                composerImpl.updateRememberedValue(confirmAction);
            }
            composerImpl.endReplaceableGroup();
            // The dismiss callback goes in the fourth position and the confirm callback in the
            // seventh; the fifth and sixth are null.
            ComponentsKt.PrimaryActionDialog(title, text, buttonText, onDismiss, null, null, (Function0) confirmAction, composerImpl, 0, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FenriLiaContent(fragment, changed));
        }
    }

    /**
     * Reads through navArgs, so it throws IllegalStateException when the fragment has no arguments
     * Bundle.
     */
    public final FenriLiaFragmentArgs getArgs() {
        return (FenriLiaFragmentArgs) navArgs.getValue();
    }

    /**
     * The first call runs ViewModelFactoryProvider; later calls return the value the Lazy holds.
     */
    public final FenriLiaViewModel getViewModel() {
        return (FenriLiaViewModel) viewModel.getValue();
    }

    /**
     * The returned ComposeView holds the whole screen, and its content lambda calls FenriLiaScreen
     * with this fragment.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflater is only null-checked; the view is built from requireContext(), which throws
        // IllegalStateException if the fragment is not attached.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // A two-argument lambda that takes the Composer and the changed mask, and always returns
        // Unit.
        final class ComposeContentHolder extends Lambda implements Function2 {
            public ComposeContentHolder() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // When the changed mask ANDed with 0xb equals 2 and the composer reports skipping,
                // skipToGroupEnd keeps the previous output; otherwise FenriLiaScreen is composed.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l1.d0_2.b trace = l1.d0_2.a_5;
                    FenriLiaFragment.FenriLiaScreen(FenriLiaFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(s1.b_2.c(495868795, new ComposeContentHolder(), true));
        return composeView;
    }
}
