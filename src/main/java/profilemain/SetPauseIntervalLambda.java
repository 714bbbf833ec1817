/*
 * Callback bound to a fragment and one PauseInterval, both fixed at construction. Each call sends
 * the interval's value to the fragment's view model as a ReceivedPauseTime action, so every
 * distinct interval needs its own instance.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import com.fennerel.homecontrol.ui.models.networkdevice.PauseInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPauseIntervalLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;
   public final PauseInterval $interval;

   public SetPauseIntervalLambda(ProfileMainFragment fragment, PauseInterval interval) {
      super(0);
      this.this$0 = fragment;
      this.$interval = interval;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      // The view model is fetched through getViewModel on each call rather than being captured.
      this.this$0.getViewModel().dispatch(new ProfileMainViewModel.ViewAction.ReceivedPauseTime(this.$interval.getInterval()));
      return Unit.INSTANCE;
   }
}
