// Invented name (by the deobfuscator) of an R8 outline holder: data-class toString tails (as a10.n_2.g / a20.c_2.g); hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package app.helpers;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String h(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String h(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // R8 enum unboxing: name of the guide button type (GuideItemListMapper: deepLink 1, externalLink 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String w(int value) {
        String[] names = {"DEEP_LINK", "EXTERNAL_LINK"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
