/*
 * One-argument callback that ignores its argument and passes the BackClicked singleton to the view
 * model's reduce, so every call has the same effect.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import kotlin.jvm.functions.Function1;

import l00.Lambda;

import xz.Unit;

public final class SelectionHandler extends Lambda implements Function1 {
    public final CreateProfileViewModel viewModel;

    public SelectionHandler(CreateProfileViewModel createProfileViewModel) {
        super(1);
        this.viewModel = createProfileViewModel;
    }

    @Override
    public final Object invoke(Object profile) {
        // The same INSTANCE is reused on every call, so no action object is allocated.
        CreateProfileViewModel.Action.BackClicked action = CreateProfileViewModel.Action.BackClicked.INSTANCE;
        this.viewModel.reduce(action);
        return Unit.a;
    }
}
