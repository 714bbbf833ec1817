/*
 * A callback that reports a successful name change to the view model, carrying the NavAction that
 * was fixed when the handler was built.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavActionHandler extends Lambda implements Function1 {
    public final VellaVexViewModel viewModel;
    public final NavAction action;

    public NavActionHandler(VellaVexViewModel viewModel, NavAction action) {
        super(1);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object result) {
        VellaVexViewModel.VellaVexAction event = new VellaVexViewModel.VellaVexAction.ReceivedNameChangeSuccess(action);
        viewModel.onReduceAction(event);
        return Unit.INSTANCE;
    }
}
