// Minified name of kotlin.text.StringsKt (kotlin-stdlib; R8 part StringsKt__StringsKt); hands on to it.
package t00;

public final class p_2 {
    private p_2() {
    }

    // split$default: R8 dropped ignoreCase, limit and the default mask (false, 0).
    public static java.util.List<String> m0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence t0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
