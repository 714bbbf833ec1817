/*
 * Provides the top-bar slot for the profile screen. It draws a DialogHeader titled with the
 * translated toolbar text, or with the profiles_title string when translations or its toolbar
 * field is null. The header has a back icon whose action is a NavigateBackAction bound to the
 * fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.profiles.ui.NavigateBackAction;
import app.profiles.ui.ProfileTranslations;

public final class TopBarContent extends Lambda implements Function2 {

    public final ProfilesFragment this$0;
    public final State<ProfilesViewModel.ViewState> state;

    public TopBarContent(MutableState state, ProfilesFragment fragment) {
        super(2);
        this.state = state;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the changed flags masked by 0xb (11) equal 2 and the composer may skip, so
        // an unchanged header is not emitted again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileTranslations translations = this.state.getValue().translations;
            String toolbar;
            if (translations != null) {
                toolbar = translations.toolbar;
            } else {
                toolbar = null;
            }
            // The group around the fallback lookup keeps the slot structure the same shape whether
            // the translated title or the resource string is used.
            composer.startReplaceableGroup(-885628146);
            String s = toolbar == null ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.profiles_title, composer) : toolbar;
            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(s, com.teliacompany.teliasmartcontrol.R.drawable.ic_back, new NavigateBackAction(this.this$0), null, null, null, null,
                    false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
