/*
 * Immutable pair of a start hour and an end hour, with value-based equality, hashing and text
 * form. No range or order check is made, so an end hour earlier than the start hour is stored as
 * given.
 */
package app.ui3;

import mapping.InternetStateMapper;

public final class TimeInterval {
    public final int startHour;
    public final int endHour;

    public TimeInterval(int startHour, int endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeInterval)) {
            return false;
        }
        TimeInterval that = (TimeInterval) object;
        if (startHour != that.startHour) {
            return false;
        }
        return endHour == that.endHour;
    }

    @Override
    public final int hashCode() {
        // Example: startHour 8 and endHour 17 give 8 * 31 + 17 = 265.
        return Integer.hashCode(endHour) + (Integer.hashCode(startHour) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeInterval(startHour=");
        sb.append(startHour);
        sb.append(", endHour=");
        return InternetStateMapper.finishWithInt(sb, endHour, ")");
    }
}
