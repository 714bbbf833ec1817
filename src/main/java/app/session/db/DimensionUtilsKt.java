/*
 * Rounds a float up to a whole number, e.g. 2.1 gives 3.
 */
package app.session.db;

import math.MathUtils;

public final class DimensionUtilsKt {
    public static final int ceilToPixels(float value) {
        return MathUtils.roundToInt((float) Math.ceil(value));
    }
}
