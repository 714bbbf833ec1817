// Invented name (by the deobfuscator) of a10.n_2, an R8 outline holder (StringBuilder tails of data-class toString); hands on through a10.n_2.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    // sb.append(value).append(end).toString()
    public static String appendField(StringBuilder sb, boolean value, char end) {
        return a10.n_2.g(sb, Boolean.valueOf(value), end);
    }
}
