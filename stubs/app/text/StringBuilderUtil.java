// Invented name (by the deobfuscator) of a10.n_2, an R8 outline holder (StringBuilder tails of data-class toString); hands on through a10.n_2.
package app.text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    // sb.append(value).append(end).toString()
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return a10.n_2.h(sb, value, end);
    }
}
