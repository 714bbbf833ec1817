/*
 * Two-argument composable callback that re-invokes ProfileMainFragment.ProfileMainScreen with the
 * captured fragment and captured change flags.
 */
package profilemain;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ProfileMainContentLambda extends Lambda implements Function2 {
   public final ProfileMainFragment this$0;
   public final int $$changed;

   public ProfileMainContentLambda(ProfileMainFragment fragment, int changed) {
      super(2);
      this.this$0 = fragment;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The lowest bit is set on the captured flags before they go to k9.a_2.P0, so 6, for
      // example, becomes 7.
      ProfileMainFragment.ProfileMainScreen(this.this$0, (Composer)composer, k9.a_2.P0(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
