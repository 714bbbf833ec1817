/*
 * Callback bound to one ProfileMainFragment. Each call sends the ConfirmAction singleton to the
 * view model's onAction and returns Unit. The view model is looked up at call time, not stored.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmActionLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;

   public ConfirmActionLambda(ProfileMainFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      this.this$0.getViewModel().onAction(ProfileMainViewModel.Action.ConfirmAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
