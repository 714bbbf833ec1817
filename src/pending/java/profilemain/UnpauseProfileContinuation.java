/*
 * Holds the suspended state of ProfileMainViewModel.unpauseProfile: the resume result, the label
 * and the view model. When resumed, invokeSuspend records the result, marks the label and calls
 * unpauseProfile again with this object, so the function carries on from the state kept here.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel",
   f = "ProfileMainViewModel.kt",
   l = {107},
   m = "unpauseProfile"
)
public final class UnpauseProfileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ProfileMainViewModel savedViewModel;
   public final ProfileMainViewModel viewModel;

   public UnpauseProfileContinuation(ProfileMainViewModel viewModel, Continuation<? super UnpauseProfileContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // The second argument is null on re-entry, so unpauseProfile must take what it needs from
      // this continuation.
      return ProfileMainViewModel.unpauseProfile(this.viewModel, null, this);
   }
}
