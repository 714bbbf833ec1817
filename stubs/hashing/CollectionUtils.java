// Invented name (by the deobfuscator) of an R8 outline holder: data-class hashCode/toString steps (as a0.a0_2.b, a10.n_2.g) and nothing else; hands each on to the real member.
package hashing;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // data-class hashCode step of a Long: (Long.hashCode(value) + hash) * factor
    public static int hashCombine(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
