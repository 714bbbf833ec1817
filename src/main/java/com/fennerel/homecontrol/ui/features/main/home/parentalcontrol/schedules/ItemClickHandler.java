/*
 * Callback that turns a received ApiError into a ReceivedApiError action and feeds it to the view
 * model's reducer through onReduceAction, returning Unit each time.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import api.result.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final ScheduleListViewModel viewModel;

    public ItemClickHandler(ScheduleListViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        ApiError apiError = (ApiError) o;
        // A null error fails here before any action is built, so the reducer never receives a null
        // payload.
        Intrinsics.checkNotNullParameter(apiError, "it");
        ScheduleListViewModel.ScheduleAction.ReceivedApiError action = new ScheduleListViewModel.ScheduleAction.ReceivedApiError(apiError);
        viewModel.onReduceAction(action);
        return Unit.INSTANCE;
    }
}
