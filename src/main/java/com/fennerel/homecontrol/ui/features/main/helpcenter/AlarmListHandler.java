/*
 * Turns a list delivered through a one-argument Kotlin callback into a ReceivedAlarms event on the
 * help center view model. The argument is cast to a raw List without checking, so element types
 * are not verified here.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlarmListHandler extends Lambda implements Function1 {
    public final HelpCenterViewModel viewModel;

    public AlarmListHandler(HelpCenterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        viewModel.handleEvent(new HelpCenterViewModel.HelpCenterEvent.ReceivedAlarms(list));
        return Unit.INSTANCE;
    }
}
