// Invented name of kotlin.collections.CollectionsKt (kotlin-stdlib) as R8 merged it into a holder; hands on to it.
package app.utils;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // CollectionsKt.sort(list) (natural order)
    public static <T extends Comparable<? super T>> void sort(java.util.List<T> list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
