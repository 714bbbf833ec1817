// Invented name (by the deobfuscator) of an R8 outline holder: string concatenation (as a20.c_2.c); hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package app.errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // prefix + value + suffix (a20.c_2.c)
    public static String format(String prefix, Object value, String suffix) {
        return a20.c_2.c(prefix, value, suffix);
    }

    // R8 enum unboxing: name of the device connection state (the Room converters DeviceInsert/QueryDevicesCallable: ONLINE 1, OFFLINE 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String describe(int value) {
        String[] names = {"ONLINE", "OFFLINE", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
