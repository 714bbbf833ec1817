/*
 * Restart callback that FormContent registers with its recompose scope, so that when the scope is
 * invalidated the composer re-invokes FormContent with the same fragment, state and changed flags
 * from the first call.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.Unit;

public final class ChangeFormRecomposer extends Lambda implements Function2 {
   public final FenriDorChangeFragment fragment;
   public final State<FenriDorChangeViewModel.UiState> state;
   public final int changed;

   public ChangeFormRecomposer(FenriDorChangeFragment fragment, State<FenriDorChangeViewModel.UiState> state, int changed) {
      super(2);
      this.fragment = fragment;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // The flags passed to invoke are ignored. The stored flags, with their lowest bit set, go
      // through k9.a_2.P0 and are forwarded, so every restart starts from the original call's
      // flags.
      int updatedFlags = k9.a_2.P0(this.changed | 1);
      FenriDorChangeFragment.FormContent(this.fragment, this.state, composer, updatedFlags);
      return Unit.a;
   }
}
