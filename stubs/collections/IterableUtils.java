// Invented name of kotlin.collections.CollectionsKt (kotlin-stdlib); hands on to it.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
