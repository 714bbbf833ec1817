/*
 * Emits the profile screen's create button into its slot, reading the shared view state on each
 * run. The button appears only for a known role other than MEMBER. Its label is the translated
 * button text, or the profiles_create_title string when there is none, and it is wired to a
 * NavigateToCreateProfile bound to the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import app.account.UserRole2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui2.ComponentsKt;

import compose.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.profiles.ui.NavigateToCreateProfile;
import app.profiles.ui.ProfileTranslations;

public final class CreateButtonContent extends Lambda implements Function2 {

    public final ProfilesFragment this$0;
    public final State<ProfilesViewModel.ViewState> state;

    public CreateButtonContent(MutableState state, ProfilesFragment profilesFragment) {
        super(2);
        this.state = state;
        this.this$0 = profilesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int z = ((Number) obj2).intValue();
        // Compose skip check: changed flags such as 2 (2 & 11 == 2) with a composer allowed to
        // skip emit nothing again, while flags such as 3 (3 & 11 == 3) run the body.
        if ((z & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<ProfilesViewModel.ViewState> state = this.state;
            // A null role, as in a state not yet filled in, hides the button just as MEMBER does.
            if (state.getValue().userCurrentRole != null && state.getValue().userCurrentRole != UserRole2.MEMBER) {
                Modifier modifier = androidx.compose.foundation.layout.d_2.i(Modifier.Companion, 0.0f, ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0f, 0.0f, 13);
                ProfileTranslations translations = state.getValue().translations;
                String button;
                if (translations != null) {
                    button = translations.button;
                } else {
                    button = null;
                }
                // The fallback lookup sits in its own replaceable group so the composer's group
                // structure stays aligned whether or not it runs.
                composer.startReplaceableGroup(-885627427);
                String str2 = button == null ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.profiles_create_title, composer) : button;
                composer.endReplaceableGroup();
                ComponentsKt.PrimaryButton(modifier, str2, false, null, null, new NavigateToCreateProfile(this.this$0), composer, 0, 28);
            }
        }
        return Unit.INSTANCE;

    }
}
