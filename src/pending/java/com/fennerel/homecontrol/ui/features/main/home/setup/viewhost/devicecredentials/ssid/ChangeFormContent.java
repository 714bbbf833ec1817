package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import k00.Function2;

import l00.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import xz.Unit;

/**
 * Form content slot of the scaffold. It forwards the collected UiState state to FormContent.
 */
public final class ChangeFormContent extends Lambda implements Function2 {
   public final FenriDorChangeFragment fragment;
   public final m3_2<FenriDorChangeViewModel.UiState> state;

   public ChangeFormContent(FenriDorChangeFragment fragment, p1_2 state) {
      super(2);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      h_2 composer = (h_2)o;
      int changed = ((Number)o1).intValue();
      // Runs FormContent unless the masked flags equal 2 and the composer can skip, meaning
      // nothing changed.
      if ((changed & 11) != 2 || !composer.s()) {
         d0_2$b composerMarker = d0_2.a_5;
         // Always passes the fixed flags 64, whatever value arrived in changed.
         FenriDorChangeFragment.FormContent(this.fragment, this.state, composer, 64);
      } else {
         composer.y();
      }

      return Unit.a;
   }
}
