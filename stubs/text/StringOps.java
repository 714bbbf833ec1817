// Invented name of kotlin.text.StringsKt (kotlin-stdlib); hands on to it.
package text;

public final class StringOps {
    private StringOps() {
    }

    // Written with the suffix first: removeSuffix(string, suffix).
    public static String removeSuffix(CharSequence suffix, String string) {
        return kotlin.text.StringsKt.removeSuffix(string, suffix);
    }
}
