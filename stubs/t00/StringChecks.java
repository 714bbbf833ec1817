// Invented name of kotlin.text.StringsKt (kotlin-stdlib); hands on to it.
package t00;

public final class StringChecks {
    private StringChecks() {
    }

    // endsWith$default (ignoreCase = false).
    public static boolean endsWith(String string, String suffix) {
        return kotlin.text.StringsKt.endsWith(string, suffix, false);
    }
}
