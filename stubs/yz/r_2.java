// Minified name of kotlin.collections.CollectionsKt (kotlin-stdlib; R8 part CollectionsKt__MutableCollectionsKt); hands on to it.
package yz;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean p0(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.removeAll(collection, elements);
    }
}
