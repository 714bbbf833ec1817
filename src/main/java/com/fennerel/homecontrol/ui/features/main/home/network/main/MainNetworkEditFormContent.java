/*
 * Composable content slot of the main network edit screen, drawn from the current ViewState. It is
 * a scrolling, padded outer column that holds an inner column with the Wi-Fi name and password
 * fields, followed by an optional save button. Each label, hint and button text comes from the
 * state's translations when present, and otherwise from a string resource. Field edits and the
 * button press go to the fragment through SsidChangedAction, PasswordChangedAction and
 * OnReconnectClickAction. The composer's start and end calls are nested in strict order, and they
 * have to stay balanced when the layout is changed.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import app.support.i_2;
import app.support.m_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;

import app.ui2.ComponentsKt;
import ui.network.main.MainNetworkEditTranslations;
import ui.network.main.OnReconnectClickAction;
import ui.network.main.PasswordChangedAction;
import ui.network.main.SsidChangedAction;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import o2.t_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import u9.b0_2;

import androidx.compose.ui.node.ComposeUiNode;
import app.layout.box.o_2;
import app.layout.box.q_2;

import xz.v_2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class MainNetworkEditFormContent extends k_2 implements p_2 {
    /**
     * The same State object is given to MainNetworkEditTopBar. It is read during composition, so a
     * new ViewState value makes this content recompose.
     */
    public final State<MainNetworkEditViewModel.ViewState> editState;
    /**
     * Every action created below is bound to this fragment.
     */
    public final MainNetworkEditFragment fragment;

    public MainNetworkEditFormContent(MutableState state, MainNetworkEditFragment fragment) {
        super(2);
        this.editState = state;
        this.fragment = fragment;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        // The Composer arrives as the first argument and the changed bit flags as the second.
        Composer composer = (Composer) o;
        // The flags are masked with 0xb. A result of 2 while the composer is skipping means the
        // earlier output can stand, so the group is skipped and v_2.a is still returned.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.e.a_2.c;
            // The scroll state is remembered with an initial position of 0, so the scroll offset
            // survives recomposition.
            Modifier scrollable = qk.e.q(androidx.compose.foundation.layout.e.d(modifier),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 0));
            float topPadding = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            Modifier padded = androidx.compose.foundation.layout.d_2.h(scrollable,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), topPadding,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer),
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer));
            // Outer column holding the input fields and the save button
            composer.startReplaceableGroup(-483455358);
            // The inner column reuses this arrangement and alignment, so both columns place their
            // children the same way.
            Arrangement.Vertical arrangement = x0.e.c;
            Alignment.Horizontal alignment = w1.a_2.a_3.l;
            MeasurePolicy outerPolicy = o_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Further down, this hash is checked against the remembered value and written to the
            // node only when inserting or when the two differ.
            int outerKeyHash = b0_2.Y(composer);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
            ComposableLambda outerContent = t_2.b(padded);
            // The node calls that follow need an Applier, and the method does not go past this
            // check without one.
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new ComposeUiNode is made from nodeFactory. On later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setPolicy = q2.e.a_2.f_5;
            // The measure policy and the composition locals are handed to the node through their
            // setter functions on every pass.
            i_2.d0(composer, outerPolicy, setPolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
            i_2.d0(composer, outerLocals, setLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            if (composer.getInserting() || !j_2.a(composer.rememberedValue(), outerKeyHash)) {
                m_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            outerContent.invoke(w2_2.box(composer), composer, 0);
            // This group is the one closed right after the save button's group, so the button is
            // laid out inside the outer column after the inner one.
            composer.startReplaceableGroup(2058660585);

            // Inner column with the Wi-Fi name and password fields
            Modifier fullWidth = androidx.compose.foundation.layout.e.e(modifier);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = o_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = b0_2.Y(composer);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = t_2.b(fullWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // This one call takes the inner policy, the locals and their setters. As with the
            // outer column, the key hash is rewritten when the call returns true or when the
            // remembered hash differs.
            if (a20.c_2.p(composer, innerPolicy, setPolicy, composer, innerLocals, setLocals)
                    || !j_2.a(composer.rememberedValue(), innerKeyHash)) {
                m_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, innerContent, w2_2.box(composer), composer, 2058660585);
            State<MainNetworkEditViewModel.ViewState> state = this.editState;
            // enableEdit decides whether both fields accept input and whether the save button is
            // drawn at all.
            boolean nameEditable = state.getValue().enableEdit;
            String wifiName = state.getValue().wifiName;
            // A null wifiName is shown as an empty field, so the text field never receives null.
            if (wifiName == null) {
                wifiName = "";
            }
            MainNetworkEditTranslations nameTranslations = state.getValue().translations;
            String nameLabel;
            // The label falls back in two steps. Either null translations or a null
            // inputWifiNameSuggestion leads to the string resource. For example, translations that
            // are present but have a null suggestion still give the resource label.
            if (nameTranslations != null) {
                nameLabel = nameTranslations.inputWifiNameSuggestion;
            } else {
                nameLabel = null;
            }
            // The resource lookup runs only in some compositions, so it sits in its own
            // replaceable group to keep the slots around it stable.
            composer.startReplaceableGroup(-1142649470);
            if (nameLabel == null) {
                nameLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_title_label,
                        composer);
            }
            composer.endReplaceableGroup();
            MainNetworkEditTranslations nameHintTranslations = state.getValue().translations;
            String nameHintText;
            if (nameHintTranslations != null) {
                nameHintText = nameHintTranslations.inputWifiNameHint;
            } else {
                nameHintText = null;
            }
            composer.startReplaceableGroup(-1142649281);
            // A hint from the translations wins. The resource hint is used only when that hint or
            // the whole translations object is null.
            String nameHint = nameHintText == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_hint, composer)
                    : nameHintText;
            composer.endReplaceableGroup();
            MainNetworkEditFragment fragment = this.fragment;
            ComponentsKt.LabeledTextField(wifiName, nameLabel, nameHint, false, nameEditable,
                    new SsidChangedAction(fragment), composer, 0, 8);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer)), composer, 0);
            boolean passwordEditable = state.getValue().enableEdit;
            String wifiPassword = state.getValue().wifiPassword;
            // The password gets the same null rule as the name, so a missing password shows as an
            // empty field.
            if (wifiPassword == null) {
                wifiPassword = "";
            }
            MainNetworkEditTranslations passwordTranslations = state.getValue().translations;
            String passwordLabel;
            if (passwordTranslations != null) {
                passwordLabel = passwordTranslations.inputWifiPasswordSuggestion;
            } else {
                passwordLabel = null;
            }
            // This is the same two-step fallback and the same separate group as for the name
            // label, here applied to inputWifiPasswordSuggestion.
            composer.startReplaceableGroup(-1142648656);
            if (passwordLabel == null) {
                passwordLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_title_label,
                        composer);
            }
            composer.endReplaceableGroup();
            MainNetworkEditTranslations passwordHintTranslations = state.getValue().translations;
            String passwordHintText;
            if (passwordHintTranslations != null) {
                passwordHintText = passwordHintTranslations.inputWifiPasswordHint;
            } else {
                passwordHintText = null;
            }
            composer.startReplaceableGroup(-1142648459);
            String passwordHint = passwordHintText == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_hint,
                    composer) : passwordHintText;
            composer.endReplaceableGroup();
            // The field edits through PasswordChangedAction on the same fragment. Its editable
            // flag is read from enableEdit again, just before the call.
            ComponentsKt.LabeledTextField(wifiPassword, passwordLabel, passwordHint, true, passwordEditable,
                    new PasswordChangedAction(fragment), composer, 3072, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            k9.a_2.m(q_2.b(), composer, 0);
            // Save button, only shown while the network can be edited
            composer.startReplaceableGroup(-1569772399);
            if (state.getValue().enableEdit) {
                Alignment.Horizontal centered = w1.a_2.a_3.m;
                HorizontalAlignElement element = new HorizontalAlignElement(centered);
                modifier.then(element);
                // Only one of the four spacing values is spacingM; the other three are 0.
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(element, 0.0F,
                        k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
                MainNetworkEditTranslations buttonTranslations = state.getValue().translations;
                String buttonText;
                if (buttonTranslations != null) {
                    buttonText = buttonTranslations.button;
                } else {
                    buttonText = null;
                }
                composer.startReplaceableGroup(-1750207001);
                // The button text falls back to the common save resource when the translations or
                // their button field are null.
                String buttonLabel = buttonText == null
                        ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_save_button, composer) : buttonText;
                composer.endReplaceableGroup();
                // enableSaveButton decides whether the visible button can be pressed, while
                // enableEdit decides whether it appears at all.
                ComponentsKt.PrimaryButton(buttonModifier, buttonLabel, state.getValue().enableSaveButton, null, null,
                        new OnReconnectClickAction(fragment), composer, 0, 24);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Both the skipped path and the drawn path return v_2.a.
        return v_2.a;
    }
}
