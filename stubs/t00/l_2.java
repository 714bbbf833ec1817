// Minified name of kotlin.text.StringsKt (kotlin-stdlib; R8 part StringsKt__StringsJVMKt); hands on to it.
package t00;

public final class l_2 {
    private l_2() {
    }

    public static boolean I(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // replace$default: R8 dropped the ignoreCase argument and the default mask (ignoreCase = false).
    public static String P(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }

    public static boolean R(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
