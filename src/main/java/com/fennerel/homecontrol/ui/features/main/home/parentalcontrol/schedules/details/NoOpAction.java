/*
 * Provides a shared zero-argument callback that does nothing: invoke only returns v_2.a.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details;

import xz.v_2;

public final class NoOpAction extends l00.k_2 implements k00.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return v_2.a;
   }
}
