// Invented name (by the deobfuscator) of an R8 outline holder: string concatenation (as a20.c_2.c); hands on to it.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package helpers;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // prefix + value + suffix (a20.c_2.c)
    public static String concat(String prefix, Object value, String suffix) {
        return a20.c_2.c(prefix, value, suffix);
    }

    // R8 enum unboxing: valueOf(name) of the node configuration state (NetworkNodeMapper: none 1, complete 2, incompatible 3; EnumStrings.compatibilityLabel) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int parseConfigurationState(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"NONE", "COMPLETE", "INCOMPATIBLE"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }
}
