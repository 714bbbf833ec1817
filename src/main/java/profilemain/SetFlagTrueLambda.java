/*
 * Callback bound to one Compose MutableState<Boolean>. Each call stores true, so readers of that
 * state recompose with the flag set, and then returns Unit.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetFlagTrueLambda extends Lambda implements Function0 {
   public final MutableState<Boolean> $state$delegate;

   public SetFlagTrueLambda(MutableState<Boolean> stateDelegate) {
      super(0);
      this.$state$delegate = stateDelegate;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      // Repeated calls leave the state true.
      this.$state$delegate.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
