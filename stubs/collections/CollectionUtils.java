// Invented name (by the deobfuscator) of an R8 merged holder: kotlin-stdlib CollectionsKt.collectionSizeOrDefault, a data-class hashCode step (a0.a0_2.b) and the compose-ui layout epilogue (a10.n_2.m); hands each on to the real member.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // CollectionsKt.collectionSizeOrDefault(iterable, default)
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // CollectionsKt.collectionSizeOrDefault(iterable, default)
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // CollectionsKt.collectionSizeOrDefault(iterable, default)
    public static <T> int capacityOf(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int combineHash(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // end of an inlined Row/Column/Box (a10.n_2.m): the content group, the node, the node group and the layout group
    public static void endLayout(androidx.compose.runtime.Composer composer) {
        a10.n_2.m(composer);
    }
}
