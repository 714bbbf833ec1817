package scheduling;

import app.model.parental.Schedule2;
import app.model.wifisharing.Weekday;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its one caller (app.ui2.ScheduleChartKt): the schedules of a profile that run on the given weekday,
 * in their order, for that weekday's bar of the chart.
 */
public final class ScheduleFilters {
    private ScheduleFilters() {
    }

    public static ArrayList<Schedule2> forWeekday(List<Schedule2> schedules, Weekday day) {
        ArrayList<Schedule2> result = new ArrayList<>();
        for (Schedule2 schedule : schedules) {
            if (schedule.days.contains(day)) {
                result.add(schedule);
            }
        }
        return result;
    }
}
