/*
 * Restart callback that ProfileForm registers. When the composer re-runs only that scope, it calls
 * ProfileForm again with the stored fragment, state and flags.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import kotlin.jvm.functions.Function2;

import k9.ErrorReporter;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.Unit;

public final class ScreenContent extends Lambda implements Function2 {
    public final CreateProfileFragment fragment;
    public final State<CreateProfileViewModel.ViewState> viewState;
    public final int changed;

    public ScreenContent(CreateProfileFragment createProfileFragment, State<CreateProfileViewModel.ViewState> viewState, int changed) {
        super(2);
        this.fragment = createProfileFragment;
        this.viewState = viewState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is ignored. The saved flags, with the lowest bit forced on,
        // go through updateChangedFlags before ProfileForm runs.
        int updateChangedFlags = ErrorReporter.updateChangedFlags(this.changed | 1);
        CreateProfileFragment.ProfileForm(this.fragment, this.viewState, composer, updateChangedFlags);
        return Unit.a;
    }
}
