/*
 * Supplies the host fragment's argument Bundle on demand for the navigation-argument lazy in
 * FenriDorChangeFragment, and fails instead of returning null.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // With no arguments set, it throws IllegalStateException naming the fragment, so callers
      // never receive a null Bundle.
      if (arguments == null) {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this.fragment);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      } else {
         return arguments;
      }
   }
}
