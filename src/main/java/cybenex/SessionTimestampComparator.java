/*
 * Compares Pair objects by their Long second values, and passing b before a to
 * CoreUtils.compareValues reverses the ascending order.
 */
package cybenex;

import core.CoreUtils;

import java.util.Comparator;

import kotlin.Pair;

// Orders sessions by their timestamp, newest first
public final class SessionTimestampComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CoreUtils.compareValues((Long) ((Pair) b).getSecond(), (Long) ((Pair) a).getSecond());
    }
}
