/*
 * Immutable holder for seventeen String values, with value-style equals, hashCode and toString.
 * The constructor stores each String as passed, in declaration order, and does no null checks, so
 * any field may be null. Equality and hashing treat null as a value: two nulls are equal, and a
 * null field hashes as 0. toString lists every field by name and hands its last step to
 * InternetStateMapper.appendValue.
 */
package schedules;

import kotlin.jvm.internal.Intrinsics;

import mapping.InternetStateMapper;

public final class ScheduleDetailsTranslations {
    /**
     * The fields are public and final, so a different set of texts needs a new instance.
     */
    public final String toolbarAdd;
    public final String toolbarEdit;
    public final String button;
    public final String pickWeekDays;
    public final String setPauseTime;
    public final String setAllowTime;
    public final String allDay;
    public final String starts;
    public final String ends;
    public final String removeSchedule;
    public final String overlappingDisclaimer;
    public final String cancel;
    public final String nextDay;
    public final String schedulesOverview;
    public final String yourInput;
    public final String otherSchedules;
    public final String overlapping;

    /**
     * Every parameter is a String and is matched by position only. Swapping two arguments still
     * compiles but stores each text under the wrong field, so keep the order in line with the
     * field list and with equals, hashCode and toString.
     */
    public ScheduleDetailsTranslations(String toolbarAdd, String toolbarEdit, String button, String pickWeekDays, String setPauseTime, String setAllowTime, String allDay, String starts, String ends, String removeSchedule, String overlappingDisclaimer, String cancel, String nextDay, String schedulesOverview, String yourInput, String otherSchedules, String overlapping) {
        this.toolbarAdd = toolbarAdd;
        this.toolbarEdit = toolbarEdit;
        this.button = button;
        this.pickWeekDays = pickWeekDays;
        this.setPauseTime = setPauseTime;
        this.setAllowTime = setAllowTime;
        this.allDay = allDay;
        this.starts = starts;
        this.ends = ends;
        this.removeSchedule = removeSchedule;
        this.overlappingDisclaimer = overlappingDisclaimer;
        this.cancel = cancel;
        this.nextDay = nextDay;
        this.schedulesOverview = schedulesOverview;
        this.yourInput = yourInput;
        this.otherSchedules = otherSchedules;
        this.overlapping = overlapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only ScheduleDetailsTranslations
        // itself. A null argument also fails it.
        if (!(obj instanceof ScheduleDetailsTranslations)) {
            return false;
        }
        ScheduleDetailsTranslations scheduleDetailsTranslations = (ScheduleDetailsTranslations) obj;
        if (!Intrinsics.areEqual(this.toolbarAdd, scheduleDetailsTranslations.toolbarAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarEdit, scheduleDetailsTranslations.toolbarEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, scheduleDetailsTranslations.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickWeekDays, scheduleDetailsTranslations.pickWeekDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setPauseTime, scheduleDetailsTranslations.setPauseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setAllowTime, scheduleDetailsTranslations.setAllowTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDay, scheduleDetailsTranslations.allDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starts, scheduleDetailsTranslations.starts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ends, scheduleDetailsTranslations.ends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removeSchedule, scheduleDetailsTranslations.removeSchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlappingDisclaimer, scheduleDetailsTranslations.overlappingDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancel, scheduleDetailsTranslations.cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDay, scheduleDetailsTranslations.nextDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedulesOverview, scheduleDetailsTranslations.schedulesOverview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yourInput, scheduleDetailsTranslations.yourInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherSchedules, scheduleDetailsTranslations.otherSchedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlapping, scheduleDetailsTranslations.overlapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String toolbarAdd = this.toolbarAdd;
        // Holds the overlapping hash, which stays 0 when that field is null.
        int i = 0;
        int hashCode = (toolbarAdd == null ? 0 : toolbarAdd.hashCode()) * 31;
        String toolbarEdit = this.toolbarEdit;
        int hashCode2 = (hashCode + (toolbarEdit == null ? 0 : toolbarEdit.hashCode())) * 31;
        String button = this.button;
        int hashCode3 = (hashCode2 + (button == null ? 0 : button.hashCode())) * 31;
        String pickWeekDays = this.pickWeekDays;
        int hashCode4 = (hashCode3 + (pickWeekDays == null ? 0 : pickWeekDays.hashCode())) * 31;
        String setPauseTime = this.setPauseTime;
        int hashCode5 = (hashCode4 + (setPauseTime == null ? 0 : setPauseTime.hashCode())) * 31;
        String setAllowTime = this.setAllowTime;
        int hashCode6 = (hashCode5 + (setAllowTime == null ? 0 : setAllowTime.hashCode())) * 31;
        String allDay = this.allDay;
        int hashCode7 = (hashCode6 + (allDay == null ? 0 : allDay.hashCode())) * 31;
        String starts = this.starts;
        int hashCode8 = (hashCode7 + (starts == null ? 0 : starts.hashCode())) * 31;
        String ends = this.ends;
        int hashCode9 = (hashCode8 + (ends == null ? 0 : ends.hashCode())) * 31;
        String removeSchedule = this.removeSchedule;
        int hashCode10 = (hashCode9 + (removeSchedule == null ? 0 : removeSchedule.hashCode())) * 31;
        String overlappingDisclaimer = this.overlappingDisclaimer;
        int hashCode11 = (hashCode10 + (overlappingDisclaimer == null ? 0 : overlappingDisclaimer.hashCode())) * 31;
        String cancel = this.cancel;
        int hashCode12 = (hashCode11 + (cancel == null ? 0 : cancel.hashCode())) * 31;
        String nextDay = this.nextDay;
        int hashCode13 = (hashCode12 + (nextDay == null ? 0 : nextDay.hashCode())) * 31;
        String schedulesOverview = this.schedulesOverview;
        int hashCode14 = (hashCode13 + (schedulesOverview == null ? 0 : schedulesOverview.hashCode())) * 31;
        String yourInput = this.yourInput;
        int hashCode15 = (hashCode14 + (yourInput == null ? 0 : yourInput.hashCode())) * 31;
        String otherSchedules = this.otherSchedules;
        int hashCode16 = (hashCode15 + (otherSchedules == null ? 0 : otherSchedules.hashCode())) * 31;
        String overlapping = this.overlapping;
        // The last field is added after the final multiply, which is why it is handled apart from
        // the others.
        if (overlapping != null) {
            i = overlapping.hashCode();
        }
        return hashCode16 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDetailsTranslations(toolbarAdd=");
        sb.append(this.toolbarAdd);
        sb.append(", toolbarEdit=");
        sb.append(this.toolbarEdit);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", pickWeekDays=");
        sb.append(this.pickWeekDays);
        sb.append(", setPauseTime=");
        sb.append(this.setPauseTime);
        sb.append(", setAllowTime=");
        sb.append(this.setAllowTime);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", starts=");
        sb.append(this.starts);
        sb.append(", ends=");
        sb.append(this.ends);
        sb.append(", removeSchedule=");
        sb.append(this.removeSchedule);
        sb.append(", overlappingDisclaimer=");
        sb.append(this.overlappingDisclaimer);
        sb.append(", cancel=");
        sb.append(this.cancel);
        sb.append(", nextDay=");
        sb.append(this.nextDay);
        sb.append(", schedulesOverview=");
        sb.append(this.schedulesOverview);
        sb.append(", yourInput=");
        sb.append(this.yourInput);
        sb.append(", otherSchedules=");
        sb.append(this.otherSchedules);
        sb.append(", overlapping=");
        // The builder, the overlapping value and the closing parenthesis go to
        // InternetStateMapper.appendValue, and its return value is the method's result.
        return InternetStateMapper.appendValue(sb, this.overlapping, ")");
    }
}
