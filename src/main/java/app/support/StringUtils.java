package app.support;

/**
 * Invented name (by the deobfuscator) of the SDK's string-building outline that app.support.EnumUtils
 * also holds: appends four strings in order; hands on to EnumUtils.appendAll.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        EnumUtils.appendAll(sb, a, b, c, d);
    }
}
