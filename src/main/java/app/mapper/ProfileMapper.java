/*
 * Converts a network parental-control profile into a Profile2 and rebuilds its nested schedules.
 * Each schedule's weekdays become app Weekday values, its period becomes a Period2, and its
 * enabled flag is copied. Id, name, device list, enabled flag and pause time pass through
 * unchanged, and the profile type becomes an integer code. convert delegates to the static
 * toProfile.
 */
package app.mapper;

import app.model.parental.Period2;
import app.model.parental.Profile2;
import app.model.parental.Schedule2;
import app.model.wifisharing.Weekday;
import com.fennerel.homecontrol.api.router.data.network.model.Period;
import com.fennerel.homecontrol.api.router.data.network.model.Profile;
import com.fennerel.homecontrol.api.router.data.network.model.ProfileType;
import com.fennerel.homecontrol.api.router.data.network.model.Schedule;
import com.fennerel.homecontrol.api.router.data.network.model.WeekDay;

import app.convert.Converter2;
import kotlin.NoWhenBranchMatchedException;
import l00.j_2;
import yz.p_2;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ProfileMapper implements Converter2<Profile, Profile2> {
    public static Profile2 toProfile(Profile profile) {
        j_2.f(profile, "model");
        String id = profile.getId();
        String name = profile.getName();
        List<String> devices = profile.getDevices();
        Boolean enabled = profile.getEnabled();
        OffsetDateTime pausedUntil = profile.getPausedUntil();
        List<Schedule> schedules = profile.getSchedules();
        // A null schedule list stays null in the result rather than becoming empty, while an empty
        // list gives an empty list.
        ArrayList arrayList = null;
        if (schedules != null) {
            ArrayList arrayList2 = new ArrayList(p_2.n0(schedules, 10));
            for (Schedule schedule : schedules) {
                // Days are iterated without a null check, so each schedule needs a non-null day
                // list. For example, days [unknownDefaultOpenApi, tue] become [MON, TUE].
                Iterable<WeekDay> days = (Iterable) schedule.getDays();
                ArrayList arrayList3 = new ArrayList(p_2.n0(days, 10));
                for (WeekDay weekDay : days) {
                    arrayList3.add(switch (weekDay) {
                        case mon, unknownDefaultOpenApi -> Weekday.MON;
                        case tue -> Weekday.TUE;
                        case wed -> Weekday.WED;
                        case thu -> Weekday.THU;
                        case fri -> Weekday.FRI;
                        case sat -> Weekday.SAT;
                        case sun -> Weekday.SUN;
                        default -> throw new NoWhenBranchMatchedException();
                    });
                }
                Period period = schedule.getPeriod();
                // A missing period yields a null Period2, but the schedule is still kept.
                Period2 period2 = period != null ? new Period2(period.getStart(), period.getStop()) : null;
                Boolean enabled2 = schedule.getEnabled();
                arrayList2.add(new Schedule2(arrayList3, period2, enabled2));
            }
            arrayList = arrayList2;
        }
        // A null type throws NullPointerException in the switch below, after the schedules have
        // already been built.
        ProfileType type = profile.getType();
        // Profile type code: 1 = schedule, 2 = paused or unknown.
        return new Profile2(id, name, devices, enabled, pausedUntil, arrayList, switch (type) {
            case schedule -> 1;
            case paused, unknownDefaultOpenApi -> 2;
            default -> throw new NoWhenBranchMatchedException();
        });
    }

    @Override
    public final Profile2 convert(Profile profile) {
        return toProfile(profile);
    }
}
