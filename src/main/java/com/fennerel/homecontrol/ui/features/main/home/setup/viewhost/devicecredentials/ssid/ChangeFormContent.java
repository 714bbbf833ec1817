/*
 * Composable content that FenriDorChangeScreen hands to SlotLayout. When the composer invokes it,
 * it renders FormContent with the fragment and the UI state object it was built with, or skips the
 * group when nothing needs redrawing.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.Unit;

public final class ChangeFormContent extends Lambda implements Function2 {
   public final FenriDorChangeFragment fragment;
   public final State<FenriDorChangeViewModel.UiState> state;

   public ChangeFormContent(FenriDorChangeFragment fragment, MutableState state) {
      super(2);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = ((Number)o1).intValue();
      // Changed bits masked by 11 that equal 2 mean no input changed. Only then, and only while
      // the composer allows skipping, is the group skipped rather than redrawn.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         d0_2$b composerMarker = d0_2.a_5;
         FenriDorChangeFragment.FormContent(this.fragment, this.state, composer, 64);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.a;
   }
}
