// Minified-package name of kotlin.text.StringsKt (kotlin-stdlib) with a minified member; hands on to it.
package t00;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean I(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
