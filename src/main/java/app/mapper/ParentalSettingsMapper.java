/*
 * Converts router API ParentalSettings into ParentalSettings2. The schedule timezone and schedule
 * policy are coded as integers, and each profile is converted through the static
 * ProfileMapper.toProfile. Both enum switches run before the profile loop, so an unexpected enum
 * value fails before any profile is converted. Profiles keep their input order.
 */
package app.mapper;

import com.fennerel.homecontrol.api.router.data.network.model.ParentalSchedulePolicy;
import com.fennerel.homecontrol.api.router.data.network.model.ParentalScheduleTimezone;
import com.fennerel.homecontrol.api.router.data.network.model.ParentalSettings;
import com.fennerel.homecontrol.api.router.data.network.model.Profile;

import app.model.parental.ParentalSettings2;
import mapping.Mapper;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class ParentalSettingsMapper implements Mapper {
    public final ProfileMapper profileMapper;

    public ParentalSettingsMapper(ProfileMapper profileMapper) {
        this.profileMapper = profileMapper;
    }

    @Override
    public final Object map(Object obj) {
        int i;
        int i3;
        ParentalSettings settings = (ParentalSettings) obj;
        ParentalScheduleTimezone scheduleTimezone = settings.getScheduleTimezone();
        // Timezone codes are utc 1, local 2 and unknownDefaultOpenApi 3. Here the unknown value
        // gets its own code instead of sharing one with a known value.
        switch (scheduleTimezone) {
            case utc:
                i3 = 1;
                break;
            case local:
                i3 = 2;
                break;
            case unknownDefaultOpenApi:
                i3 = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ParentalSchedulePolicy schedulePolicy2 = settings.getSchedulePolicy();
        // The policy uses the same scheme: allow 1, deny 2, unknown 3. For example, a deny policy
        // in local time yields ParentalSettings2(2, 2, profiles), with the timezone code passed
        // first and the policy code second.
        switch (schedulePolicy2) {
            case allow:
                i = 1;
                break;
            case deny:
                i = 2;
                break;
            case unknownDefaultOpenApi:
                i = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterable iterable = (Iterable) settings.getProfiles();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(ProfileMapper.toProfile((Profile) it.next()));
        }
        return new ParentalSettings2(i3, i, arrayList);
    }
}
