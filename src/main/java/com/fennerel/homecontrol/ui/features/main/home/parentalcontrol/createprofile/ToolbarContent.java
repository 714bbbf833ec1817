/*
 * Toolbar slot of the profile screen. It renders a dialog header with a close icon whose action
 * pops the back stack through PopBackStackAction. The title comes from the state's translations
 * when present. Otherwise it comes from a string resource chosen by whether a profile is being
 * created or renamed. ProfileScreen builds this lambda with the collected state, so the title
 * follows each new state.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui2.ComponentsKt;

import app.parentalcontrol.createprofile.CreateProfileTranslations;
import app.parentalcontrol.createprofile.PopBackStackAction;

import xz.Unit;

public final class ToolbarContent extends Lambda implements Function2 {
    public final State<CreateProfileViewModel.ViewState> state;
    public final CreateProfileFragment fragment;

    public ToolbarContent(MutableState state, CreateProfileFragment createProfileFragment) {
        super(2);
        this.state = state;
        this.fragment = createProfileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags match and the composer is skipping, the existing header is kept
        // and nothing is recomputed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b compositionLocalsKey = d0_2.a_5;
            State<CreateProfileViewModel.ViewState> state = this.state;
            CreateProfileTranslations translations = state.getValue().translations;
            CreateProfileFragment createProfileFragment = this.fragment;
            String title;
            // A non-null toolbar translation wins in either mode. For example, with translations
            // null and isProfileCreation false, the title is rename_installation_navigation_title.
            if (translations == null || (title = translations.toolbar) == null) {
                boolean isProfileCreation = state.getValue().isProfileCreation;
                int stability = CreateProfileFragment.STABILITY;
                if (isProfileCreation) {
                    title = createProfileFragment.getString(R.string.profiles_create_title);
                } else {
                    title = createProfileFragment.getString(R.string.rename_installation_navigation_title);
                }
            }
            ComponentsKt.DialogHeader(title, R.drawable.ic_close, new PopBackStackAction(createProfileFragment), null, null, null, null, false, composer, 0, 248);
        }
        return Unit.a;
    }
}
