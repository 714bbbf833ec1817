// Minified name of kotlin.collections.MapsKt (kotlin-stdlib); hands on to it.
package yz;

public final class e0_2 {
    private e0_2() {
    }

    public static <K, V> java.util.Map<K, V> h0(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static <K, V> java.util.Map<K, V> i0(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // toMutableMap makes a java.util.LinkedHashMap, the type the code declares.
    public static <K, V> java.util.LinkedHashMap<K, V> j0(java.util.Map<? extends K, ? extends V> map) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
