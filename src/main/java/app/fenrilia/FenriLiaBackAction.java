/*
 * Back handler that navigates up through the navigation controller found for the fragment.
 */
package app.fenrilia;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment;

import lifecycle.CursorUtil;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import core.Unit;

public final class FenriLiaBackAction extends Lambda implements Function0 {
   public final FenriLiaFragment fragment;

   public FenriLiaBackAction(FenriLiaFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The boolean result of navigateUp is ignored.
      CursorUtil.findNavController(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
