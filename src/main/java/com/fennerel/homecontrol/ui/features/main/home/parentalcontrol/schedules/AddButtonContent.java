/*
 * Composable slot body that draws the schedule screen's primary add button, or nothing when
 * showAddButton is false. ScheduleListFragment.ScheduleScreen builds it with the collected view
 * state and passes it to SlotLayout. The button label is read from that state on each run, and a
 * click runs NavigateToScheduleDetailsAction with the captured fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import cursor.CursorUtil;

import error.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import schedules.list.support.NavigateToScheduleDetailsAction;
import schedules.list.support.ScheduleListTranslations;
import androidx.compose.ui.Modifier;

public final class AddButtonContent extends Lambda implements Function2 {
    public final boolean showAddButton;
    public final State<ScheduleListViewModel.ViewState> state;
    public final ScheduleListFragment fragment;

    public AddButtonContent(MutableState state, ScheduleListFragment fragment, boolean showAddButton) {
        super(2);
        this.showAddButton = showAddButton;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3 of the changed flags. A result of exactly 2,
        // together with a composer that allows skipping, lets the body be skipped without emitting
        // anything.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b emptyKey = d0_2.a_5;
            if (showAddButton) {
                Modifier modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e.a_2.c, 0.0F,
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
                // A translated button text from the view state wins. When translations is null, or
                // its button field is null, the label falls back to the
                // parental_profile_schedule_add string resource.
                ScheduleListTranslations translations = state.getValue().translations;
                String addLabel;
                if (translations != null) {
                    addLabel = translations.button;
                } else {
                    addLabel = null;
                }
                // The replaceable group brackets the conditional resource lookup, so the
                // composition layout stays the same whether or not the fallback branch of the
                // ternary runs.
                composer.startReplaceableGroup(1085845489);
                String label = addLabel == null
                        ? CursorUtil.stringResource(R.string.parental_profile_schedule_add, composer)
                        : addLabel;
                composer.endReplaceableGroup();
                ComponentsKt.PrimaryButton(modifier, label, false, null, null, new NavigateToScheduleDetailsAction(fragment), composer, 0, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
