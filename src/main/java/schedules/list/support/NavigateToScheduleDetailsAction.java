/*
 * Navigates from the schedule list to the schedule details destination. It puts the fragment's
 * profileId and a scheduleId into a Bundle, and it returns Unit so it can serve as a no-argument
 * callback.
 */
package schedules.list.support;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListFragment;
import com.teliacompany.teliasmartcontrol.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToScheduleDetailsAction extends Lambda implements Function0 {

    public final ScheduleListFragment fragment;

    public NavigateToScheduleDetailsAction(ScheduleListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ScheduleListFragment fragment = this.fragment;
        // navArgs is read through getValue, and the profile id comes from the
        // ScheduleListFragmentArgs it holds.
        String profileId = ((ScheduleListFragmentArgs) fragment.navArgs.getValue()).getProfileId();
        HashMap hashMap = new HashMap();
        // A null profileId stops navigation with IllegalArgumentException before anything is put
        // in the map.
        if (profileId == null) {
            throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("profileId", profileId);
        final NavController controller = j2.c_2.N(fragment);
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("profileId")) {
            bundle.putString("profileId", (String)hashMap.get("profileId"));
        }
        // Nothing ever puts "scheduleId" into the map, so the bundle always carries -1 for it.
        final int scheduleId = -1;
        bundle.putInt("scheduleId", hashMap.containsKey("scheduleId") ? ((Integer) hashMap.get("scheduleId"))
                .intValue() : scheduleId);
        // The third argument, the navigation options, is passed as null.
        controller.navigate(R.id.actionToScheduleDetails, bundle, null);
        return Unit.INSTANCE;
    }
}
