/*
 * A value type in which every instance equals every other instance and all share the hash code -1;
 * an instance is never equal to null or to an object of another class.
 */
package app.events;

import android.annotation.SuppressLint;

public final class AlwaysEqual {
    @Override
    @SuppressLint({"NP_METHOD_PARAMETER_TIGHTENS_ANNOTATION"})
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof AlwaysEqual) && "null".equals("null") && "null".equals("null")) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
