// Invented name (by the deobfuscator) of an R8 outline holder: data-class hashCode/toString steps (as a0.a0_2.b, a10.n_2.g) and nothing else; hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package app.common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int combineHash(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int combineInt(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int combineList(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String closeList(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String closeList(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // R8 enum unboxing: name of the node configuration state (NetworkNodeMapper: none 1, complete 2, incompatible 3; EnumStrings.compatibilityLabel) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String configurationStateName(int value) {
        String[] names = {"NONE", "COMPLETE", "INCOMPATIBLE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the signal strength (NetworkNodeMapper/NetworkDeviceMapper codes; EnumStrings.signalStrengthName) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String signalStrengthName(int value) {
        String[] names = {"STRONG", "WEAK", "POOR"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
