/*
 * Supplies view-model parameters: the profile id from the fragment's navigation arguments, wrapped
 * by parametersOf. Calling it resolves navArgs, so it throws when the fragment has no arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import a1.ComposeStateUtils;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import app.parentalcontrol.createprofile.CreateProfileFragmentArgs;

public final class ProfileStateSource extends Lambda implements Function0 {
    public final CreateProfileFragment fragment;

    public ProfileStateSource(CreateProfileFragment createProfileFragment) {
        super(0);
        this.fragment = createProfileFragment;
    }

    @Override
    public final Object invoke() {
        return ComposeStateUtils.parametersOf(((CreateProfileFragmentArgs) this.fragment.navArgs.getValue()).getProfileId());
    }
}
