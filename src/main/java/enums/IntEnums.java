package enums;

import app.camera2.OrdinalUtil;

/**
 * The release build's helpers for enums stored as int (0 for null, a constant as its ordinal plus
 * one), under the name the device and node mappers import; each hands on to OrdinalUtil.
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** 0-based ordinal of a stored value. */
    public static int ordinal(int value) {
        return OrdinalUtil.ordinal(value);
    }

    /** All stored values of an enum with count constants: 1..count. */
    public static int[] values(int count) {
        return OrdinalUtil.values(count);
    }
}
