// Invented name of kotlin.text.StringsKt (kotlin-stdlib); hands on to it.
package text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String string) {
        return kotlin.text.StringsKt.toLongOrNull(string);
    }

    public static Integer toIntOrNull(String string) {
        return kotlin.text.StringsKt.toIntOrNull(string);
    }
}
