/*
 * Renders the top-bar slot as a dialog header. The title comes from the translations and falls
 * back to the change_username_title resource, and a back icon shows only when the nav arguments
 * allow closing.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings.username.UserNameFragmentArgs;
import app.settings.username.UserNameNavigateBack;
import app.settings.username.UserNameTranslations;

import xz.Unit;

public final class TopBarContent extends Lambda implements Function2 {
    public final State<UserNameViewModel.UserNameViewState> state;
    public final UserNameFragment userNameFragment;

    public TopBarContent(MutableState state, UserNameFragment userNameFragment) {
        super(2);
        this.state = state;
        this.userNameFragment = userNameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Keeps the previous header when nothing passed in changed and skipping is allowed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            UserNameTranslations userNameTranslations = ((UserNameViewModel.UserNameViewState) state.getValue()).translations;
            String str2 = userNameTranslations != null ? userNameTranslations.title : null;

            // Uses the same group pattern as the other slots, so the fallback lookup doesn't
            // change the shape of the composition.
            composer.startReplaceableGroup(-775715217);
            if (str2 == null) {
                str2 = j2.c_2.s0(R.string.change_username_title, composer);
            }
            composer.endReplaceableGroup();

            // With prohibitClosing set, the icon is null while a UserNameNavigateBack for the
            // fragment is still passed; with prohibitClosing false, the icon is ic_back.
            ComponentsKt.DialogHeader(str2, !((UserNameFragmentArgs) userNameFragment.navArgs.getValue()).getProhibitClosing() ? Integer.valueOf(R.drawable.ic_back) : null, new UserNameNavigateBack(userNameFragment), null, null, null, null, false, composer, 0, 248);
        }
        return Unit.a;
    }
}
