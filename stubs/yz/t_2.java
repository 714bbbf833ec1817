// Minified name of kotlin.collections.CollectionsKt (kotlin-stdlib; R8 part CollectionsKt___CollectionsKt); hands on to it.
package yz;

public final class t_2 {
    private t_2() {
    }

    public static <T> kotlin.sequences.Sequence<T> v0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static <T> java.util.List<T> x0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> T C0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // Written with the index first: getOrNull(list, index).
    public static <T> T F0(int index, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // joinToString with R8's default mask (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform);
    // R8 dropped the limit and truncated arguments. The defaults are joinToString's own.
    public static <T> String I0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T J0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> java.util.List<T> L0(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }

    public static <T> java.util.List<T> M0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // Written with the element first: plus(collection, element).
    public static <T> java.util.List<T> N0(T element, java.util.Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> java.util.List<T> T0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.Set<T> X0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
