/*
 * Represents one schedule entry: a required list of Weekday values plus an optional Period2 and an
 * optional enabled flag. copy$default builds a changed copy, taking each field either from its
 * arguments or from the original, as chosen by a bit mask. equals and hashCode cover all three
 * fields.
 */
package app.model.parental;

import app.model.wifisharing.Weekday;

import java.util.List;

import app.runtime.Intrinsics;

public final class Schedule2 {
    public final List<Weekday> days;
    public final Period2 period;
    public final Boolean enabled;

    public Schedule2(List<? extends Weekday> list, Period2 period2, Boolean bool) {
        Intrinsics.checkNotNullParameter(list, "days");
        this.days = (List<Weekday>) list;
        this.period = period2;
        this.enabled = bool;
    }

    /**
     * Bit 1 takes days from schedule2, bit 2 takes period and bit 4 takes enabled; for each clear
     * bit the passed argument is used. With i = 2 the copy gets the original period but the given
     * days and enabled; with i = 7 it equals the original.
     */
    public static Schedule2 copy$default(Schedule2 schedule2, List list, Period2 period2, Boolean bool, int i) {
        if ((i & 1) != 0) {
            list = schedule2.days;
        }
        if ((i & 2) != 0) {
            period2 = schedule2.period;
        }
        if ((i & 4) != 0) {
            bool = schedule2.enabled;
        }
        schedule2.getClass();
        // Days are checked after the mask is applied, so a null days argument can pass when bit 1
        // replaces it with the original's list.
        Intrinsics.checkNotNullParameter(list, "days");
        return new Schedule2((List<? extends Weekday>) list, period2, bool);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Schedule2)) {
                return false;
            }
            Schedule2 schedule2 = (Schedule2) obj;
            if (!Intrinsics.areEqual(this.days, schedule2.days) || !Intrinsics.areEqual(this.period, schedule2.period) || !Intrinsics.areEqual(this.enabled, schedule2.enabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty days list (hash 1) with a null period and a null enabled flag, the result
        // is (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = this.days.hashCode() * 31;
        Period2 period2 = this.period;
        int i = 0;
        if (period2 != null) {
            i = period2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        Boolean bool = this.enabled;
        return i2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Schedule(days=");
        sb2.append(this.days);
        sb2.append(", period=");
        sb2.append(this.period);
        sb2.append(", enabled=");
        sb2.append(this.enabled);
        sb2.append(')');
        return sb2.toString();
    }
}
