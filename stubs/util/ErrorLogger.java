// Invented name (by the deobfuscator) of an R8 outline holder: data-class toString tails (as a10.n_2.g / a20.c_2.g) and compose group ends (a10.e.n); hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package util;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendStringAndChar(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // four group ends of inlined layouts (a10.e.n): true ends a node (endNode), false ends a replaceable group
    public static void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a10.e.n(composer, first, second, third, fourth);
    }

    // R8 enum unboxing: name of the radio band state (the Room converters RadioBandConfigInsert/NetworkOverviewDatabase: ENABLED 1, DISABLED 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String stateName(int value) {
        String[] names = {"ENABLED", "DISABLED", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the radio band state (the Room converters RadioBandConfigInsert/NetworkOverviewDatabase: ENABLED 1, DISABLED 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String bandStateName(int value) {
        String[] names = {"ENABLED", "DISABLED", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
