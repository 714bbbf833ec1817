/*
 * Holds a start and stop pair as two non-null strings. They are compared field by field and hashed
 * with the usual multiply-by-31 scheme, and they are kept as given, with no parsing.
 */
package app.model.parental;

import app.runtime.Intrinsics;

import app.util.CollectionUtils;

public final class Period2 {
    public final String start;
    public final String stop;

    public Period2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "start");
        Intrinsics.checkNotNullParameter(str2, "stop");
        this.start = str;
        this.stop = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period2)) {
            return false;
        }
        Period2 period2 = (Period2) obj;
        if (!Intrinsics.areEqual(this.start, period2.start) || !Intrinsics.areEqual(this.stop, period2.stop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With start "a" (hash 97) and stop "b" (hash 98), the result is 97 * 31 + 98 = 3105.
        // Swapping start and stop gives a different hash.
        return this.stop.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Period(start=");
        sb2.append(this.start);
        sb2.append(", stop=");
        return CollectionUtils.closeToString(sb2, this.stop, ')');
    }
}
