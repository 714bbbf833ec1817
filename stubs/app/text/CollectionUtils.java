// Invented name (by the deobfuscator) of an R8 outline holder: data-class hashCode/toString steps (as a0.a0_2.b, a10.n_2.g) and nothing else; hands each on to the real member.
package app.text;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }
}
