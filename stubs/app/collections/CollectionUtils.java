// Invented name of kotlin.collections.CollectionsKt (kotlin-stdlib) as R8 merged it into a holder; hands on to it.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // CollectionsKt.toList(iterable)
    public static <T> java.util.List<T> copyToList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
