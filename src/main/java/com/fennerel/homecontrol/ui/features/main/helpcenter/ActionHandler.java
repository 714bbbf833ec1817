/*
 * Adapts a one-argument Kotlin function to the help center view model. Each ApiError it receives
 * is wrapped in a ReceivedApiError event and passed to handleEvent, and Unit is returned.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import api.result.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    public final HelpCenterViewModel viewModel;

    public ActionHandler(HelpCenterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        ApiError apiError = (ApiError) o1;
        viewModel.handleEvent(new HelpCenterViewModel.HelpCenterEvent.ReceivedApiError(apiError));
        return Unit.INSTANCE;
    }
}
