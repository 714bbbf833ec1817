/*
 * Value that pairs an int position with a Schedule2. Equality and hashing use both fields, so the
 * same schedule at two positions gives two distinct values.
 */
package schedules.list.support;

import app.model.parental.Schedule2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A schedule together with its current index in the list.
 */
public final class ScheduleWithIndex {
    public final int index;
    public final Schedule2 schedule;

    public ScheduleWithIndex(int index, Schedule2 schedule) {
        // A null schedule throws at construction, so schedule is never null afterwards and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.index = index;
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleWithIndex)) {
            return false;
        }
        ScheduleWithIndex other = (ScheduleWithIndex) o;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 contributes 62, which is added to the schedule's hash.
        int hash = Integer.hashCode(this.index) * 31;
        return this.schedule.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ScheduleWithIndex(index=" + this.index + ", schedule=" + this.schedule + ")";
    }
}
