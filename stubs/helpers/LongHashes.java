// Invented name (by the deobfuscator) of an R8 outline of a data-class hashCode step of a Long (as app.collection.CollectionUtils.hashLong); hands on to Long.hashCode.
package helpers;

public final class LongHashes {
    private LongHashes() {
    }

    // (Long.hashCode(value) + hash) * factor
    public static int hashLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
