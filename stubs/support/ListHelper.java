// Invented name (by the deobfuscator) of kotlin.collections.CollectionsKt (kotlin-stdlib) as R8 merged it: listOf(element); hands on to it.
package support;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> java.util.List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
