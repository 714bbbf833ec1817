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
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import schedules.list.support.NavigateToScheduleDetailsAction;
import schedules.list.support.ScheduleListTranslations;

/**
 * Button slot. It draws nothing when showAddButton is false, which happens for a null or MEMBER
 * role. A click runs NavigateToScheduleDetailsAction.
 */
public final class AddButtonContent extends Lambda implements Function2 {
    public final boolean showAddButton;
    public final m3_2<ScheduleListViewModel.ViewState> state;
    public final ScheduleListFragment fragment;

    public AddButtonContent(p1_2 state, ScheduleListFragment fragment, boolean showAddButton) {
        super(2);
        this.showAddButton = showAddButton;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        h_2 composer = (h_2) composerArg;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            d0_2$b emptyKey = d0_2.a_5;
            // showAddButton is fixed when this lambda is built, so a role change only shows up
            // after ScheduleScreen recomposes.
            if (showAddButton) {
                // Of the four padding values, only the second one, spacingM, is non-zero.
                androidx.compose.ui.e modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e.a_2.c, 0.0F,
                        ErrorReporter.dimensionResource(R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
                ScheduleListTranslations translations = state.getValue().translations;
                String addLabel;
                if (translations != null) {
                    addLabel = translations.button;
                } else {
                    addLabel = null;
                }
                composer.e(1085845489);
                // Falls back to parental_profile_schedule_add when translations or
                // translations.button is null.
                String label = addLabel == null
                        ? CursorUtil.stringResource(R.string.parental_profile_schedule_add, composer)
                        : addLabel;
                composer.F();
                ComponentsKt.PrimaryButton(modifier, label, false, null, null, new NavigateToScheduleDetailsAction(fragment), composer, 0, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
