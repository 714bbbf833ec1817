/*
 * Toggle callback that forwards the new boolean to the view model as a ToggledGuest action.
 */
package app.fenrilia;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import core.Unit;

public final class FenriLiaToggleEvent extends Lambda implements Function1 {
   public final FenriLiaFragment fragment;

   public FenriLiaToggleEvent(FenriLiaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A null or non-Boolean argument throws here, before the view model is fetched.
      boolean enabled = (Boolean)value;
      int ignored = FenriLiaFragment.$stable;
      FenriLiaViewModel viewModel = this.fragment.getViewModel();
      viewModel.getClass();
      // Only the received value is sent; the action carries no earlier state.
      viewModel.reduce(new FenriLiaViewModel.FenriLiaAction.ToggledGuest(enabled));
      return Unit.INSTANCE;
   }
}
