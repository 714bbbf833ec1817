// Invented name of kotlin.collections.CollectionsKt (kotlin-stdlib); hands on to it.
package collections;

/**
 * Each member hands on to the kotlin.collections.CollectionsKt member of the same name, except T0,
 * which calls toList.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.List<T> toMutableList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static <T> java.util.List<T> T0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
