// Invented name (by the deobfuscator) of kotlin.UInt.toString-impl (kotlin-stdlib), a name Java cannot write; Integer.toUnsignedString gives the same text.
package stdlib;

public final class PartialId {
    private PartialId() {
    }

    // UInt.toString(): the unsigned decimal text of the value
    public static String describe(int value) {
        return Integer.toUnsignedString(value);
    }
}
