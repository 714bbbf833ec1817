/*
 * Body slot of the profile screen. It holds the fragment and the collected view state and, when
 * composed, renders ProfileForm with them. ProfileScreen creates a new instance on each
 * composition from the current uiState.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.Unit;

public final class FormContent extends Lambda implements Function2 {
    public final CreateProfileFragment fragment;
    public final State<CreateProfileViewModel.ViewState> state;

    public FormContent(MutableState state, CreateProfileFragment createProfileFragment) {
        super(2);
        this.fragment = createProfileFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags match and the composer is skipping, the previous form output is
        // kept and ProfileForm is not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b compositionLocalsKey = d0_2.a_5;
            CreateProfileFragment.ProfileForm(this.fragment, this.state, composer, 64);
        }
        return Unit.a;
    }
}
