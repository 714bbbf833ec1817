// Invented name of kotlin.text.StringsKt (kotlin-stdlib); hands on to it.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // replace$default (ignoreCase = false).
    public static String replace(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }

    // startsWith$default (ignoreCase = false).
    public static boolean startsWith(String string, String prefix) {
        return kotlin.text.StringsKt.startsWith(string, prefix, false);
    }
}
