// Invented name of kotlin.collections.ArraysKt (kotlin-stdlib); hands on to it.
package collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> T firstOrNull(T[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
