// Invented name of kotlin.collections.ArraysKt (kotlin-stdlib); hands on to it.
package collections;

public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
