/*
 * First slot of the SlotLayout in ScheduleListFragment.ScheduleScreen. It draws a DialogHeader
 * with a back icon whose action is NavigateUpAction for the captured fragment. The title is taken
 * from the view state's toolbar translation on each run, with the
 * parental_profile_schedules_navigation_title resource as fallback.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import cursor.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import schedules.list.support.NavigateUpAction;
import schedules.list.support.ScheduleListTranslations;

public final class TitleContent extends Lambda implements Function2 {
    public final State<ScheduleListViewModel.ViewState> state;
    public final ScheduleListFragment fragment;

    public TitleContent(MutableState state, ScheduleListFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Same skip test as the other slot bodies: masked flags equal to 2, together with a
        // composer that allows skipping, leave the header untouched.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b emptyKey = d0_2.a_5;
            ScheduleListTranslations translations = state.getValue().translations;
            String title;
            if (translations != null) {
                title = translations.toolbar;
            } else {
                title = null;
            }
            // The group around the fallback lookup keeps the slot layout stable whether the
            // translated title or the resource is used. For example, translations present with a
            // null toolbar field still fall back to the resource.
            composer.startReplaceableGroup(1085844780);
            String navTitle = title == null
                    ? CursorUtil.stringResource(R.string.parental_profile_schedules_navigation_title, composer)
                    : title;
            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(navTitle, R.drawable.ic_back, new NavigateUpAction(fragment), null, null, null, null,
                    false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
