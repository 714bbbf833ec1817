// Invented name (by the deobfuscator) of an R8 outline holder: data-class hashCode/toString steps (as a0.a0_2.b, a10.n_2.g) and kotlin-stdlib CollectionsKt.collectionSizeOrDefault; hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int hashInt(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int combineOrdinalHash(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int combineEnumHash(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step of an enum R8 unboxed to an int (0 = null, else ordinal + 1): (ordinal + hash) * factor
    public static int hashEnumStep(int value, int hash, int factor) {
        return (app.camera2.OrdinalUtil.hashOf(value) + hash) * factor;
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int combineHash(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int hashListStep(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int hashCombine(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // CollectionsKt.collectionSizeOrDefault(iterable, default)
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendList(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendList(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendListAndClose(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // data-class toString tail: sb.append(value).append(end).toString() (a10.n_2.g / a20.c_2.g)
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return a10.n_2.g(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return a20.c_2.g(sb, value, end);
    }

    // R8 enum unboxing: name of the node type (NodeMapper: router 1, extender 2, unknown 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String typeToString(int value) {
        String[] names = {"ROUTER", "EXTENDER", "UNKNOWN"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the invitation state (InvitationMapper: pending 1, accepted 2, declined 3, expired 4) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String invitationStateName(int value) {
        String[] names = {"PENDING", "ACCEPTED", "DECLINED", "EXPIRED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
