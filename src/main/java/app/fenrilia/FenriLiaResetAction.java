/*
 * Zero-argument click handler that sends the Save singleton to the view model's reduce.
 */
package app.fenrilia;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import core.Unit;

public final class FenriLiaResetAction extends Lambda implements Function0 {
   public final FenriLiaFragment fragment;

   public FenriLiaResetAction(FenriLiaFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int ignored = FenriLiaFragment.$stable;
      FenriLiaViewModel viewModel = this.fragment.getViewModel();
      // Calling getClass throws NullPointerException before reduce if the view model is null.
      viewModel.getClass();
      // Save is a single shared instance, so every call sends the same action object.
      viewModel.reduce(FenriLiaViewModel.FenriLiaAction.Save.INSTANCE);
      return Unit.INSTANCE;
   }
}
