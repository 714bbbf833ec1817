package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hands off to the fragment's navigateBack. It returns Unit because Function0 must
 * return an object.
 */
public final class NavigateBackLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;

   public NavigateBackLambda(ProfileMainFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      ProfileMainFragment.navigateBack(this.this$0);
      return Unit.INSTANCE;
   }
}
