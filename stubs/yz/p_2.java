// Minified name of kotlin.collections.CollectionsKt (kotlin-stdlib; R8 part CollectionsKt__IterablesKt); hands on to it.
package yz;

public final class p_2 {
    private p_2() {
    }

    public static <T> int n0(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
