// Invented name of kotlin.collections.CollectionsKt (kotlin-stdlib); hands on to it.
package collections;

public final class JoinUtils {
    private JoinUtils() {
    }

    // joinToString with R8's default mask (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform);
    // R8 dropped the limit and truncated arguments. The defaults are joinToString's own.
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
