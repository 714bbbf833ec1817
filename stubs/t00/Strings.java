// Invented name of kotlin.text.StringsKt (kotlin-stdlib); hands on to it.
package t00;

public final class Strings {
    private Strings() {
    }

    // replace$default (ignoreCase = false).
    public static String replace(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }
}
