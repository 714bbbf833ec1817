/*
 * Callback that picks its action from a flag fixed at construction. When the flag is set, it
 * dispatches UnpauseProfile to the fragment's view model; otherwise it sets the captured Compose
 * state to true. The flag is not re-read at call time, so the instance must be rebuilt when the
 * flag changes.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleOrSetFlagLambda extends Lambda implements Function0 {
   public final boolean $enabled;
   public final ProfileMainFragment this$0;
   public final MutableState<Boolean> $state$delegate;

   public ToggleOrSetFlagLambda(boolean enabled, ProfileMainFragment fragment, MutableState<Boolean> stateDelegate) {
      super(0);
      this.$enabled = enabled;
      this.this$0 = fragment;
      this.$state$delegate = stateDelegate;
   }

   @Override
   public final Object invoke() {
      // Exactly one branch runs, so the state is never written while the flag is set.
      if (this.$enabled) {
         int zeroIndex = ProfileMainFragment.ZERO_INDEX;
         this.this$0.getViewModel().dispatch(ProfileMainViewModel.ViewAction.UnpauseProfile.INSTANCE);
      } else {
         int zeroIndex = ProfileMainFragment.ZERO_INDEX;
         this.$state$delegate.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
