// Invented name (by the deobfuscator) of an R8 outline holder: data-class hashCode/toString steps (as a0.a0_2.b, a10.n_2.g) and nothing else; hands each on to the real member.
package app.helpers;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int n(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int e(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String g(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String g(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }
}
