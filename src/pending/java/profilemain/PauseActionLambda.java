/*
 * Callback bound to one ProfileMainFragment. Each call forwards the PauseAction singleton to the
 * view model's onAction, looking the view model up at call time, and then returns Unit.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseActionLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;

   public PauseActionLambda(ProfileMainFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      this.this$0.getViewModel().onAction(ProfileMainViewModel.Action.PauseAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
