// Invented name of kotlin.collections.MapsKt (kotlin-stdlib); hands on to it.
package collections;

public final class MapsKt {
    private MapsKt() {
    }

    // Written with the pairs first: putAll(map, pairs).
    public static <K, V> void putAllPairs(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs, java.util.Map<? super K, ? super V> map) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
