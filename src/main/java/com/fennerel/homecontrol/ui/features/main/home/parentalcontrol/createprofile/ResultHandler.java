/*
 * Callback that wraps an ApiError in a ReceivedApiError action and passes it to the view model's
 * reduce, so failures go through the same reducer as other actions.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import api.result.ApiError;

import kotlin.jvm.functions.Function1;

import l00.Lambda;

import xz.Unit;

public final class ResultHandler extends Lambda implements Function1 {
    public final CreateProfileViewModel viewModel;

    public ResultHandler(CreateProfileViewModel createProfileViewModel) {
        super(1);
        this.viewModel = createProfileViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast is unchecked, so an argument that is not an ApiError throws ClassCastException.
        ApiError error = (ApiError) result;
        CreateProfileViewModel.Action.ReceivedApiError receivedApiError = new CreateProfileViewModel.Action.ReceivedApiError(error);
        this.viewModel.reduce(receivedApiError);
        return Unit.a;
    }
}
