/*
 * Zero-argument callback that passes a close click to the fragment's view model by sending
 * ViewEvent.CloseClicked.INSTANCE to onEvent, then returns v_2.a.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import xz.v_2;

public final class ScheduleDetailsCloseAction extends l00.k_2 implements k00.a_2 {
   public final ScheduleDetailsFragment this$0;

   public ScheduleDetailsCloseAction(ScheduleDetailsFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      ScheduleDetailsViewModel viewModel = this.this$0.getViewModel();
      viewModel.getClass();
      viewModel.onEvent(ScheduleDetailsViewModel.ViewEvent.CloseClicked.INSTANCE);
      return v_2.a;
   }
}
