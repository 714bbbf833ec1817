// Invented name of kotlin.collections.CollectionsKt (kotlin-stdlib); hands on to it.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    // toMutableList always makes a java.util.ArrayList, the type the code declares.
    public static <T> java.util.ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
