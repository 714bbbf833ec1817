/*
 * Produces the parameters for the view model lookup by taking screenData from the fragment's
 * FenriDorChangeFragmentArgs and passing it through q_2.O.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import a1.q_2;

import fenridor.FenriDorChangeFragmentArgs;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

public final class ParametersProvider extends Lambda implements Function0 {
   public final FenriDorChangeFragment fragment;

   public ParametersProvider(FenriDorChangeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Reading navArgs here throws if the fragment has no arguments, and it only happens when the
      // lookup invokes this producer.
      return q_2.O(((FenriDorChangeFragmentArgs)this.fragment.navArgs.getValue()).getScreenData());
   }
}
