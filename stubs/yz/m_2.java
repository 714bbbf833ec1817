// Minified name of kotlin.collections.ArraysKt (kotlin-stdlib; R8 part ArraysKt___ArraysKt); hands on to it.
package yz;

public final class m_2 {
    private m_2() {
    }

    public static <T> boolean J(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> T L(T[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static <T> java.util.List<T> Q(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
