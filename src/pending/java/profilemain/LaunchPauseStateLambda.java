package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.RemoveProfileCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p6.t_2;

import y00.o0;

public final class LaunchPauseStateLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;

   public LaunchPauseStateLambda(ProfileMainFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   /**
    * The state is replaced before RemoveProfileCoroutine is launched, so anyone reading stateFlow
    * sees the first field set to true before any removal work begins. The view model is looked up
    * once and used for both steps.
    */
   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      ProfileMainViewModel viewModel = this.this$0.getViewModel();
      o0 stateFlow = viewModel.stateFlow;
      // The mask 2046 keeps every field but the first from the current state
      stateFlow.setValue(ProfileMainViewModel.ProfileMainState.copy$default((ProfileMainViewModel.ProfileMainState)stateFlow.getValue(), true, 0, null, false, null, null, null, null, null, null, null, 2046));
      t_2.J(j2.c_2.b0(viewModel), null, 0, new RemoveProfileCoroutine(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
