/*
 * Immutable value holding four Strings: toolbar, button, noSchedulesTitle and
 * noSchedulesDescription. Any of them may be null. equals compares all four, hashCode combines all
 * four and toString prints all four by name.
 */
package schedules.list.support;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleListTranslations {
    public final String toolbar;

    public final String button;

    public final String noSchedulesTitle;

    public final String noSchedulesDescription;

    public ScheduleListTranslations(String toolbar, String button, String noSchedulesTitle, String noSchedulesDescription) {
        this.toolbar = toolbar;
        this.button = button;
        this.noSchedulesTitle = noSchedulesTitle;
        this.noSchedulesDescription = noSchedulesDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleListTranslations)) {
            return false;
        }
        ScheduleListTranslations other = (ScheduleListTranslations) o;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides do
        // not break equality.
        if (!Intrinsics.areEqual(this.toolbar, other.toolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noSchedulesTitle, other.noSchedulesTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noSchedulesDescription, other.noSchedulesDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.toolbar;
        int i = 0;
        // Combines as ((h(toolbar)*31 + h(button))*31 + h(noSchedulesTitle))*31 +
        // h(noSchedulesDescription), where null hashes to 0. With all four fields null, the result
        // is 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.button;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.noSchedulesTitle;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.noSchedulesDescription;
        // A null description leaves i at 0, adding nothing to hash3.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleListTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", noSchedulesTitle=");
        sb.append(this.noSchedulesTitle);
        sb.append(", noSchedulesDescription=");
        // InternetStateMapper.appendLast receives the builder, the description and the closing
        // ")", and its result is the returned string.
        return InternetStateMapper.appendLast(sb, this.noSchedulesDescription, ")");
    }
}
