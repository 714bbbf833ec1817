// Invented name (by the deobfuscator) of a10.n_2, an R8 outline holder (StringBuilder tails of data-class toString); hands on through a10.n_2.
package text;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    // sb.append(value).append(end).toString()
    public static String appendValueAndSuffix(StringBuilder sb, Object value, String end) {
        return a10.n_2.h(sb, value, end);
    }
}
