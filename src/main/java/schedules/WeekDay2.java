/*
 * The seven days, Monday through Sunday, in that ordinal order. Each holds the string resource id
 * of its short label in labelRes.
 */
package schedules;

import com.teliacompany.teliasmartcontrol.R;

public enum WeekDay2 {
    MONDAY(R.string.core_weekday_short_monday),
    TUESDAY(R.string.core_weekday_short_tuesday),
    WEDNESDAY(R.string.core_weekday_short_wednesday),
    THURSDAY(R.string.core_weekday_short_thursday),
    FRIDAY(R.string.core_weekday_short_friday),
    SATURDAY(R.string.core_weekday_short_saturday),
    SUNDAY(R.string.core_weekday_short_sunday);

    public final int labelRes;

    WeekDay2(int labelRes) {
        this.labelRes = labelRes;
    }
}
