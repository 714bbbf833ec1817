package scheduling;

import app.model.parental.Period2;
import app.model.parental.Schedule2;
import app.model.wifisharing.Weekday;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written from its one caller (app.ui2.ScheduleChartKt): the schedules of a profile that run on the given weekday,
 * in their order, for that weekday's bar of the chart. A bar holds one day (00:00-23:59, as "all day"): a stop before
 * the start spills over to the next day (00:00-stop), as the schedule details' overlap check has it, and its own day
 * holds the start to 23:59.
 */
public final class ScheduleFilters {
    private ScheduleFilters() {
    }

    public static ArrayList<Schedule2> forWeekday(List<Schedule2> schedules, Weekday day) {
        ArrayList<Schedule2> result = new ArrayList<>();
        for (Schedule2 schedule : schedules) {
            Period2 period = schedule.period;
            boolean overnight = period != null
                    && Integer.parseInt(period.stop.replace(":", "")) < Integer.parseInt(period.start.replace(":", ""));
            if (schedule.days.contains(day)) {
                result.add(overnight ? new Schedule2(schedule.days, new Period2(period.start, "23:59"), schedule.enabled) : schedule);
            }
            if (overnight && schedule.days.contains(Weekday.values()[(day.ordinal() + 6) % 7])) {
                result.add(new Schedule2(Collections.singletonList(day), new Period2("00:00", period.stop), schedule.enabled));
            }
        }
        return result;
    }
}
