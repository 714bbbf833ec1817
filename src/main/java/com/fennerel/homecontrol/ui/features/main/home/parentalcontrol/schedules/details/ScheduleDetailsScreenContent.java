/*
 * Two-argument callback that calls ScheduleDetailsFragment.ScheduleDetailsScreen again with the
 * fragment, view-state State and visibility flag it captured, using the composer it receives.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import androidx.compose.runtime.Composer;

import xz.v_2;
import androidx.compose.runtime.State;

public final class ScheduleDetailsScreenContent extends l00.k_2 implements k00.p_2 {
   public final int $$changed;
   public final State<ScheduleDetailsViewModel.ViewState> $state$delegate;
   public final boolean $visible;
   public final ScheduleDetailsFragment this$0;

   public ScheduleDetailsScreenContent(ScheduleDetailsFragment fragment, State<ScheduleDetailsViewModel.ViewState> state, boolean visible, int changed) {
      super(2);
      this.this$0 = fragment;
      this.$state$delegate = state;
      this.$visible = visible;
      this.$$changed = changed;
   }

   @Override
   public final Object C0(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The captured $$changed is ORed with 1 before it goes to k9.a_2.P0, so the low bit is
      // always set in the input. For example, a captured 6 becomes 7.
      int changed = k9.a_2.P0(this.$$changed | 1);
      State<ScheduleDetailsViewModel.ViewState> state = this.$state$delegate;
      boolean visible = this.$visible;
      ScheduleDetailsFragment.ScheduleDetailsScreen(this.this$0, state, visible, composer, changed);
      return v_2.a;
   }
}
