package app.camera2;

/**
 * Helpers for enums the release build stores as int: 0 stands for null and a constant is stored
 * as its ordinal plus one. The ordinal, index and hash helpers all give the 0-based ordinal; the
 * array helpers give all stored values of an enum with the given number of constants.
 */
public final class OrdinalUtil {
    private OrdinalUtil() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int c(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }

    public static int hashOf(int value) {
        return value - 1;
    }

    public static int ordinalHash(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] createArray(int count) {
        return values(count);
    }

    public static int[] ordinalArray(int count) {
        return values(count);
    }
}
