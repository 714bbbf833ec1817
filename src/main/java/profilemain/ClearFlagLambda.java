/*
 * Zero-argument callback bound to one Compose MutableState. Each call writes false into it, which
 * updates any composition reading that state, and then returns Unit.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ClearFlagLambda extends Lambda implements Function0 {
   public final MutableState<Boolean> $state$delegate;

   public ClearFlagLambda(MutableState<Boolean> stateDelegate) {
      super(0);
      this.$state$delegate = stateDelegate;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      // Writes false even when the state already holds false.
      this.$state$delegate.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
