/*
 * Holds the suspended state of ProfileMainViewModel.pauseProfile: the resume result, the label and
 * the view model. When resumed, invokeSuspend stores the result, marks the label and re-enters
 * pauseProfile with this object. The function then carries on from the state kept here instead of
 * taking fresh arguments.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel",
   f = "ProfileMainViewModel.kt",
   l = {95},
   m = "pauseProfile"
)
public final class PauseProfileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ProfileMainViewModel savedViewModel;
   public final ProfileMainViewModel viewModel;

   public PauseProfileContinuation(ProfileMainViewModel viewModel, Continuation<? super PauseProfileContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // Both string arguments are null on re-entry, so this path must rely on state held in the
      // continuation.
      return ProfileMainViewModel.pauseProfile(this.viewModel, (String)null, (String)null, this);
   }
}
