/*
 * Renders the form slot of the user-name screen: a padded layout node that holds a labeled text
 * field bound to the shared view state. The field text comes from userName. The label and hint
 * come from the translations, with string resources as fallback, and the hint appears only when
 * the nav arguments allow closing. Each edit goes to a UserNameChangedHandler that holds the
 * fragment. The state is read on every recomposition, so the field follows each new
 * UserNameViewState.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import app.support.i_2;
import app.support.m_2;

import a10.n_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.ui.node.ComposeUiNode;
import o2.t_2;


import u9.b0_2;

import app.settings.username.UserNameChangedHandler;
import app.settings.username.UserNameFragmentArgs;
import app.settings.username.UserNameTranslations;

import app.layout.box.o_2;

import xz.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FormContent extends Lambda implements Function2 {
    /**
     * The state the fragment collected in renderScreen; TopBarContent and SaveButtonContent get
     * the same object.
     */
    public final State<UserNameViewModel.UserNameViewState> state;
    public final UserNameFragment userNameFragment;

    public FormContent(MutableState state, UserNameFragment userNameFragment) {
        super(2);
        this.state = state;
        this.userNameFragment = userNameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flag bits equal to 2 together with a skipping composer mean nothing passed in changed,
        // so the previous output is kept and none of the steps below run.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier filledModifier = androidx.compose.foundation.layout.e.d(Modifier.Companion);

            float dimenResource = k9.a_2.R(R.dimen.spacingM, composer);

            float dimenResource2 = k9.a_2.R(R.dimen.spacingM, composer);

            // Three of the four spacing values are spacingM and the last is spacingXL; the
            // resulting modifier is passed on to the node built below.
            Modifier paddingValuesH = androidx.compose.foundation.layout.d_2.h(filledModifier, k9.a_2.R(R.dimen.spacingM, composer), dimenResource, dimenResource2, k9.a_2.R(R.dimen.spacingXL, composer));


            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMEasurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);

            composer.startReplaceableGroup(-1323940314);


            int compositeKeyHash = b0_2.Y(composer);

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> composeUiNodeFactory = q2.e.a_2.b_5;
            ComposableLambda materialized = t_2.b(paddingValuesH);

            // Building a node needs a matching applier; when this check fails the branch ends by
            // throwing and nothing is emitted.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting; on later compositions the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }

            i_2.d0(composer, columnMEasurePolicy, q2.e.a_2.f_5);

            i_2.d0(composer, currentCompositionLocalMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;

            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so an unchanged hash is not written again on each
            // recomposition.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            androidx.compose.material3.b_2.o(0, materialized, w2_2.box(composer), composer, 2058660585);

            State<UserNameViewModel.UserNameViewState> state = this.state;
            String str = ((UserNameViewModel.UserNameViewState) state.getValue()).userName;
            // A missing name shows as an empty field instead of passing null to the text field.
            if (str == null) {
                str = "";
            }

            UserNameTranslations userNameTranslations = ((UserNameViewModel.UserNameViewState) state.getValue()).translations;
            String str2 = userNameTranslations != null ? userNameTranslations.inputTitle : null;

            // The group around the optional fallback keeps the composition in the same shape
            // whether or not the resource string is read.
            composer.startReplaceableGroup(1869939830);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.change_username_field_title, composer);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1869939988);
            String str3 = null;
            // When prohibitClosing is set the hint stays null and the field shows no hint; the
            // group is still started and ended in both cases.
            if (!((UserNameFragmentArgs) userNameFragment.navArgs.getValue()).getProhibitClosing()) {
                UserNameTranslations userNameTranslations2 = ((UserNameViewModel.UserNameViewState) state.getValue()).translations;
                String str4 = userNameTranslations2 != null ? userNameTranslations2.inputHint : null;

                if (str4 == null) {
                    str4 = j2.c_2.s0(R.string.change_username_field_hint, composer);
                }
                str3 = str4;
            }
            composer.endReplaceableGroup();

            ComponentsKt.LabeledTextField(str, str2, str3, false, false, new UserNameChangedHandler(userNameFragment), composer, 0, 24);

            n_2.m(composer);
        }
        return Unit.a;
    }
}
