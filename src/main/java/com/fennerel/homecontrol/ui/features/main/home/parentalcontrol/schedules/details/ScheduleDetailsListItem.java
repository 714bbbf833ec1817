/*
 * Emits one lazy-list item: a spacingXL spacer followed by an ElevatedCard whose content is a
 * ScheduleDetailsContent built from the three captured values, passed straight through.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import base.Unit2;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import resources.ErrorReporter;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import schedules.TimePeriod;

public final class ScheduleDetailsListItem extends Lambda implements Function3 {
    /**
     * These three are held only to be forwarded into ScheduleDetailsContent each time the item
     * composes.
     */
    public final State<ScheduleDetailsViewModel.ViewState> $viewModelState;
    public final MutableState<Pair<Boolean, TimePeriod>> $toggleState;
    public final ScheduleDetailsFragment $fragment;

    public ScheduleDetailsListItem(
            State<ScheduleDetailsViewModel.ViewState> state,
            MutableState<Pair<Boolean, TimePeriod>> mutableState,
            ScheduleDetailsFragment scheduleDetailsFragment) {
        // super(3) matches Function3: the item scope, the composer and the changed flags.
        super(3);
        this.$viewModelState = state;
        this.$toggleState = mutableState;
        this.$fragment = scheduleDetailsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int i2 = ((Number) p3).intValue();
        // Fails at once, naming $this$item, if the scope argument is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags show nothing changed and skipping is allowed, the spacer and card are
        // left as they were.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalsKey localConfiguration = CompositionLocals.Key;
            ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(Modifier.Companion,
                    ErrorReporter.dimensionResource(R.dimen.spacingXL, composer)), composer, 0);
            // A new ScheduleDetailsContent is created on each run and wrapped by composableLambda
            // under a fixed key before being passed as the card's content.
            ComponentsKt.ElevatedCard(null, 0.0F, 0, null, ComposableLambdaKt.composableLambda(composer, 513883659,
                    new ScheduleDetailsContent($viewModelState, $toggleState, $fragment)), composer, 24576, 15);
        }
        // Returns Unit2.INSTANCE on both paths.
        return Unit2.INSTANCE;
    }
}
