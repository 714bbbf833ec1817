/*
 * Button callback that accepts a CommonProblemButton and does nothing. TaskHandlerFragment passes
 * the shared INSTANCE, so the guide's buttons have no effect.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler;

import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemButton;

import kotlin.jvm.functions.Function1;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

public final class NoOpButtonHandler extends Lambda implements Function1 {
    public static final NoOpButtonHandler INSTANCE = new NoOpButtonHandler();

    public NoOpButtonHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument still fails this check, and an argument of any other type fails the
        // cast.
        Intrinsics.checkNotNullParameter((CommonProblemButton) it, "it");
        return Unit.INSTANCE;
    }
}
