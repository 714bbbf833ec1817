/*
 * Builds the lazy list for the schedule details screen. Given a LazyListScope, it adds six items
 * in a fixed order: header, info, settings, the details list item, overview and done. Each item
 * gets a content object built from the shared view-state State, and most of them also get the
 * fragment. The pending-change state goes only to the details list item. The editable flag goes
 * only to the done item, where it decides whether the done button is shown.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import schedules.TimePeriod;

import xz.v_2;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ScheduleDetailsListContent extends l00.k_2 implements k00.l_2 {
   public final boolean $editable;
   public final MutableState<kotlin.Pair<Boolean, TimePeriod>> $pendingChange;
   public final State<ScheduleDetailsViewModel.ViewState> $state$delegate;
   public final ScheduleDetailsFragment this$0;

   public ScheduleDetailsListContent(State<ScheduleDetailsViewModel.ViewState> state, ScheduleDetailsFragment fragment, MutableState<kotlin.Pair<Boolean, TimePeriod>> pendingChange, boolean editable) {
      super(1);
      this.$state$delegate = state;
      this.this$0 = fragment;
      this.$pendingChange = pendingChange;
      this.$editable = editable;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope) scope;
      l00.j_2.f(listScope, "$this$LazyColumn");
      State<ScheduleDetailsViewModel.ViewState> state = this.$state$delegate;
      listScope.item(null, null, s1.b_2.c(105573272, new ScheduleHeaderItem(state), true));
      ScheduleDetailsFragment fragment = this.this$0;
      listScope.item(null, null, s1.b_2.c(1344539841, new ScheduleInfoItem(state, fragment), true));
      listScope.item(null, null, s1.b_2.c(376578912, new ScheduleSettingsItem(state, fragment), true));
      // Items appear in the order they are added, so moving any of these calls reorders the
      // screen.
      listScope.item(null, null, s1.b_2.c(-591382017, new ScheduleDetailsListItem(state, this.$pendingChange, fragment), true));
      listScope.item(null, null, s1.b_2.c(-1559342946, new ScheduleOverviewItem(state, fragment), true));
      listScope.item(null, null, s1.b_2.c(1767663421, new ScheduleDoneItem(this.$editable, state, fragment), true));
      return v_2.a;
   }
}
