package com.fennerel.homecontrol.ui.features.main.home.network.main;

import app.support.i_2;
import app.support.m_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import app.ui2.ComponentsKt;
import ui.network.main.MainNetworkEditTranslations;
import com.fennerel.homecontrol.ui.network.main.OnSaveClickAction;
import ui.network.main.PasswordChangedAction;
import ui.network.main.SsidChangedAction;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.a2_2;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;
import q2.e$a_2$d;
import q2.e$a_2$f;

import t0.x1_2;

import u9.b0_2;

import x0.e$k;
import app.layout.box.o_2;
import app.layout.box.q_2;

import xz.v_2;

/**
 * Form body of the edit screen: an outer column holding the name and password fields, with an
 * optional save button below them.
 */
public final class MainNetworkEditFormContent extends k_2 implements p_2 {
    public final m3_2<MainNetworkEditViewModel.ViewState> editState;
    public final MainNetworkEditFragment fragment;

    public MainNetworkEditFormContent(p1_2 state, MainNetworkEditFragment fragment) {
        super(2);
        this.editState = state;
        this.fragment = fragment;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        h_2 composer = (h_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            androidx.compose.ui.e modifier = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e scrollable = qk.e.q(androidx.compose.foundation.layout.e.d(modifier), new x1_2(0));
            float topPadding = k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer);
            // Padding comes out as spacingM on start, top and end, and spacingXL at the bottom,
            // giving the save button extra room below.
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.d_2.h(scrollable,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), topPadding,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer),
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer));
            // Outer column holding the input fields and the save button
            composer.e(-483455358);
            e$k arrangement = x0.e.c;
            w1.b_2.a_2 alignment = w1.a_2.a_3.l;
            c0_2 outerPolicy = o_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int outerKeyHash = b0_2.Y(composer);
            a2_2 outerLocals = composer.A();
            e$a nodeFactory = q2.e.a_2.b_5;
            s1.a_2 outerContent = t_2.b(padded);
            // The column is built only when composer.v() is an l1.d_2. Otherwise b0_2.g0() runs
            // and the method ends by throwing NullPointerException.
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            e$a_2$d setPolicy = q2.e.a_2.f_5;
            i_2.d0(composer, outerPolicy, setPolicy);
            e$a_2$f setLocals = q2.e.a_2.e_3;
            i_2.d0(composer, outerLocals, setLocals);
            e$a_2$a setKeyHash = q2.e.a_2.i;
            // The key hash is written when m() is true or when the stored value from f() differs
            // from outerKeyHash.
            if (composer.m() || !j_2.a(composer.f(), outerKeyHash)) {
                m_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            outerContent.P(new w2_2<>(composer), composer, 0);
            composer.e(2058660585);

            // Inner column with the Wi-Fi name and password fields
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.e.e(modifier);
            composer.e(-483455358);
            // The inner column reuses the outer arrangement, alignment, node factory and setter
            // objects, so both columns lay out children the same way.
            c0_2 innerPolicy = o_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int innerKeyHash = b0_2.Y(composer);
            a2_2 innerLocals = composer.A();
            s1.a_2 innerContent = t_2.b(fullWidth);
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            // The p(...) call takes the place of the separate policy and locals setters used for
            // the outer column. The key hash is written on the same conditions as for the outer
            // column.
            if (a20.c_2.p(composer, innerPolicy, setPolicy, composer, innerLocals, setLocals)
                    || !j_2.a(composer.f(), innerKeyHash)) {
                m_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, innerContent, new w2_2<>(composer), composer, 2058660585);
            m3_2<MainNetworkEditViewModel.ViewState> state = this.editState;
            boolean nameEditable = state.getValue().enableEdit;
            String wifiName = state.getValue().wifiName;
            // A null wifiName is shown as an empty field rather than passed on as null.
            if (wifiName == null) {
                wifiName = "";
            }
            MainNetworkEditTranslations nameTranslations = state.getValue().translations;
            String nameLabel;
            if (nameTranslations != null) {
                nameLabel = nameTranslations.inputWifiNameSuggestion;
            } else {
                nameLabel = null;
            }
            composer.e(-1142649470);
            // Each label and hint follows the same rule. The translated text is used when both the
            // translations and that text are non-null; otherwise the string resource is used. Each
            // lookup is bracketed by e(...) and F(), so the bracket is the same whether or not the
            // fallback runs.
            if (nameLabel == null) {
                nameLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_title_label,
                        composer);
            }
            composer.F();
            MainNetworkEditTranslations nameHintTranslations = state.getValue().translations;
            String nameHintText;
            if (nameHintTranslations != null) {
                nameHintText = nameHintTranslations.inputWifiNameHint;
            } else {
                nameHintText = null;
            }
            composer.e(-1142649281);
            String nameHint = nameHintText == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_name_hint, composer)
                    : nameHintText;
            composer.F();
            MainNetworkEditFragment fragment = this.fragment;
            // The name field passes false as its fourth argument, while the password field passes
            // true. Both fields are editable only while enableEdit holds.
            ComponentsKt.LabeledTextField(wifiName, nameLabel, nameHint, false, nameEditable,
                    new SsidChangedAction(fragment), composer, 0, 8);
            // A spacingM gap separates the name field from the password field.
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer)), composer, 0);
            boolean passwordEditable = state.getValue().enableEdit;
            String wifiPassword = state.getValue().wifiPassword;
            // A null wifiPassword is shown as an empty field, just as the name is.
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
            composer.e(-1142648656);
            if (passwordLabel == null) {
                passwordLabel = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_title_label,
                        composer);
            }
            composer.F();
            MainNetworkEditTranslations passwordHintTranslations = state.getValue().translations;
            String passwordHintText;
            if (passwordHintTranslations != null) {
                passwordHintText = passwordHintTranslations.inputWifiPasswordHint;
            } else {
                passwordHintText = null;
            }
            composer.e(-1142648459);
            String passwordHint = passwordHintText == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.network_configuration_wifi_password_hint,
                    composer) : passwordHintText;
            composer.F();
            ComponentsKt.LabeledTextField(wifiPassword, passwordLabel, passwordHint, true, passwordEditable,
                    new PasswordChangedAction(fragment), composer, 3072, 0);
            // These closing calls end the inner column and then the outer column's content, in
            // reverse order of the calls that opened them.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            k9.a_2.m(q_2.b(), composer, 0);
            // Save button, only shown while the network can be edited
            composer.e(-1569772399);
            // The button is shown only while enableEdit holds, but it is enabled by
            // enableSaveButton. With enableEdit true and enableSaveButton false, the button is
            // visible but disabled.
            if (state.getValue().enableEdit) {
                w1.b_2.a_2 centered = w1.a_2.a_3.m;
                HorizontalAlignElement element = new HorizontalAlignElement(centered);
                modifier.f(element);
                // The button is centred horizontally and has spacingM of top padding only.
                androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.d_2.i(element, 0.0F,
                        k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
                MainNetworkEditTranslations buttonTranslations = state.getValue().translations;
                String buttonText;
                if (buttonTranslations != null) {
                    buttonText = buttonTranslations.button;
                } else {
                    buttonText = null;
                }
                composer.e(-1750207001);
                String buttonLabel = buttonText == null
                        ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.core_save_button, composer) : buttonText;
                composer.F();
                ComponentsKt.PrimaryButton(buttonModifier, buttonLabel, state.getValue().enableSaveButton, null, null,
                        new OnSaveClickAction(fragment), composer, 0, 24);
            }
            // These closing calls sit outside the enableEdit branch, so they run whether or not
            // the button was drawn.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return v_2.a;
    }
}
