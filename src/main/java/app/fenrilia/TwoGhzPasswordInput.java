/*
 * Text callback that passes the received 2.4 GHz password string to the view model as a
 * TypedTwoGhzPassword action.
 */
package app.fenrilia;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import core.Unit;

public final class TwoGhzPasswordInput extends Lambda implements Function1 {
   public final FenriLiaFragment fragment;

   public TwoGhzPasswordInput(FenriLiaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // Null is rejected, reported under the parameter name "it", before the view model is
      // fetched.
      Intrinsics.checkNotNullParameter(text, "it");
      int ignored = FenriLiaFragment.$stable;
      FenriLiaViewModel viewModel = this.fragment.getViewModel();
      viewModel.getClass();
      // Each call forwards the whole string it receives, empty strings included, without trimming
      // or checks.
      viewModel.reduce(new FenriLiaViewModel.FenriLiaAction.TypedTwoGhzPassword(text));
      return Unit.INSTANCE;
   }
}
