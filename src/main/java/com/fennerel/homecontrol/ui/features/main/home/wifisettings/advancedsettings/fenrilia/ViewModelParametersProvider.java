package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import common.CommonHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelParametersProvider extends Lambda implements Function0 {
    public final FenriLiaFragment this$0;

    public ViewModelParametersProvider(FenriLiaFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        // Positional parameters: isMainWifi first, then isSplitVisible. Both are read from the
        // arguments when the view model is first created.
        Object[] values = new Object[2];
        int stable = FenriLiaFragment.$stable;
        FenriLiaFragment fragment = this$0;
        values[0] = fragment.getArgs().getIsMainWifi();
        values[1] = fragment.getArgs().getIsSplitVisible();
        return CommonHelpers.parametersOf(values);
    }
}
