/*
 * Callback that navigates from the fragment to the schedule list, carrying the profile id from the
 * fragment's navigation arguments. The id is required: a null value throws
 * IllegalArgumentException before any navigation happens.
 */
package profilemain;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainFragment;

import com.teliacompany.teliasmartcontrol.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToScheduleListLambda extends Lambda implements Function0 {
   public final ProfileMainFragment this$0;

   public NavigateToScheduleListLambda(ProfileMainFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      int zeroIndex = ProfileMainFragment.ZERO_INDEX;
      ProfileMainFragment fragment = this.this$0;
      String profileId = fragment.getNavArgs().getProfileId();
      HashMap arguments = new HashMap();
      // profileId is put into the map only after this check, so the map never holds a null id.
      if (profileId != null) {
         arguments.put("profileId", profileId);
         NavController controller = j2.c_2.N(fragment);
         Bundle bundle = new Bundle();
         // The key was stored just above, so the bundle always carries profileId.
         if (arguments.containsKey("profileId")) {
            bundle.putString("profileId", (String)arguments.get("profileId"));
         }

         // No NavOptions are passed, so the action's own defaults apply.
         controller.navigate(R.id.actionToScheduleList, bundle, null);
         return Unit.INSTANCE;
      } else {
         throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
      }
   }
}
