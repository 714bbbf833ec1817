// Invented name of kotlin.collections.MapsKt (kotlin-stdlib); hands on to it.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> void putPairs(java.util.Map<? super K, ? super V> map, kotlin.Pair<? extends K, ? extends V>[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
