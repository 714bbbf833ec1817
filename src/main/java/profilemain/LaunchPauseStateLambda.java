/*
 * Callback bound to a ProfileMainFragment. It first replaces the view model's current view state
 * with a copy whose first flag is true and whose other fields are carried over. It then hands
 * t_2.J a block that runs RemoveProfileCoroutineKt.removeProfile on that view model. Because the
 * state is written first, collectors of the view state see the new flag before the removal block
 * is passed on.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.RemoveProfileCoroutineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p6.t_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LaunchPauseStateLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;

   public LaunchPauseStateLambda(ProfileMainFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      ProfileMainViewModel viewModel = this.this$0.getViewModel();
      MutableStateFlow stateFlow = viewModel.getViewState();
      // The mask 2046 keeps every field but the first from the current state
      ProfileMainViewModel.ViewState s = (ProfileMainViewModel.ViewState) stateFlow.getValue();
      stateFlow.setValue(s.copy(true, s.profilePolicy, s.profile, s.isProfilePaused, s.translations, s.getGoBack(), s.userCurrentRole, s.getGoToRenameProfile(), s.getGoToSelectDevices(), s.chartTranslations, s.getShowError()));
      // The block ignores its scope argument and forwards only the continuation to removeProfile.
      t_2.J(j2.c_2.b0(viewModel), null, 0, (scope, continuation) -> RemoveProfileCoroutineKt.removeProfile(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
      return Unit.INSTANCE;
   }
}
