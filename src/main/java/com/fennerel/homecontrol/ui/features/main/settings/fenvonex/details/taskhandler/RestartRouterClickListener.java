package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler;

import android.view.View;

import taskhandler.TaskHandlerViewModel;

/**
 * The restart-router button's listener: sends RestartClicked to the screen's view model. R8 had
 * merged it into app.ui.events.SwitchClickListener as type 6; it stands here on its own so the
 * screen does not depend on the other screens that class serves.
 */
public final class RestartRouterClickListener implements View.OnClickListener {

    public final TaskHandlerFragment fragment;

    public RestartRouterClickListener(TaskHandlerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TaskHandlerViewModel viewModel = (TaskHandlerViewModel) this.fragment.viewModel.getValue();
        viewModel.onEvent(TaskHandlerViewModel.Event.RestartClicked.INSTANCE);
    }
}
