// Minified name of kotlin.collections.ArraysKt (kotlin-stdlib; R8 part ArraysKt___ArraysJvmKt); hands on to it.
package yz;

public final class l_2 {
    private l_2() {
    }

    public static <T> java.util.List<T> y(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
