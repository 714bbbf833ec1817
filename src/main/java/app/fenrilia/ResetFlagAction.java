/*
 * Zero-argument callback that writes false into the captured mutable state, with the same effect
 * as SetFalseAction.
 */
package app.fenrilia;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import core.Unit;

public final class ResetFlagAction extends Lambda implements Function0 {
   public final MutableState<Boolean> state;

   public ResetFlagAction(MutableState<Boolean> state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int ignored = FenriLiaFragment.$stable;
      // setValue is called even when the state already holds false; the state itself decides
      // whether readers are notified.
      this.state.setValue(false);
      return Unit.INSTANCE;
   }
}
