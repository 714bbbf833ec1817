// Invented name (by the deobfuscator) of an R8 outline of a string concatenation (StringBuilder appends); hands on to StringBuilder.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    // prefix + value + suffix
    public static String concat(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
