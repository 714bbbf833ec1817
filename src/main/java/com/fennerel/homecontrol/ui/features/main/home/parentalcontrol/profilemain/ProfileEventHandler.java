/*
 * Forwards each ApiError given to invoke to the captured ProfileMainViewModel as a
 * ReceivedApiError action. Its body matches ProfileActionHandler, so both routes reach the view
 * model the same way.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain;

import api.result.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileEventHandler extends Lambda<Unit> implements Function1<ApiError, Unit> {

    public final ProfileMainViewModel viewModel;

    public ProfileEventHandler(ProfileMainViewModel viewModel) {
        // Arity 1 matches the single ApiError argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ApiError apiError) {
        onError(apiError);
        return Unit.INSTANCE;
    }

    public final void onError(ApiError apiError) {
        this.viewModel.dispatch(new ProfileMainViewModel.ViewAction.ReceivedApiError(apiError));
    }
}
