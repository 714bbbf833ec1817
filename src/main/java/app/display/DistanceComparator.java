/*
 * Orders ScoredView values by ascending magnitude, returning 1, -1 or 0 from plain float
 * comparisons.
 */
package app.display;

import java.util.Comparator;

public final class DistanceComparator implements Comparator<ScoredView> {

    @Override
    public final int compare(ScoredView s1, ScoredView s2) {
        return s1.magnitude() > s2.magnitude() ? 1 : (s1.magnitude() < s2.magnitude() ? -1 : 0);
    }
}
