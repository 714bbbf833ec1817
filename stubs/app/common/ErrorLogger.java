// Invented name (by the deobfuscator) of an R8 outline holder: data-class toString tails (as a10.n_2.g / a20.c_2.g) and string concatenation (a20.c_2.c); hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package app.common;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // prefix + value + suffix (a20.c_2.c)
    public static String concat(String prefix, Object value, String suffix) {
        return a20.c_2.c(prefix, value, suffix);
    }

    // R8 enum unboxing: name of the device connection state (the Room converters DeviceInsert/QueryDevicesCallable: ONLINE 1, OFFLINE 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String connectionStateToString(int value) {
        String[] names = {"ONLINE", "OFFLINE", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the alarm severity (app.mapper.AlarmMapper: alarm 1, warning 2, else 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String severityName(int value) {
        String[] names = {"ALARM", "WARNING", "UNKNOWN"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
