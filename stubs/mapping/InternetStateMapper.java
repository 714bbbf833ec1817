// Invented name (by the deobfuscator) of a20.c_2, an R8 outline holder (compose-ui Layout setters, foundation MutableInteractionSource, string-concatenation tails): the members the code calls under invented names,
// each handing on to the same real member through a20.c_2.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package mapping;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InternetStateMapper {
    private InternetStateMapper() {
    }

    public static String appendValue(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendValue(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendLast(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendLast(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendClosing(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendClosing(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendAndClose(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendAndClose(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) { return a20.c_2.n(composer); }

    public static boolean applyNodeSetters(androidx.compose.runtime.Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer localsComposer, Object localMap, kotlin.jvm.functions.Function2 setLocals) { return a20.c_2.p(composer, measurePolicy, setMeasurePolicy, localsComposer, localMap, setLocals); }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) { return a20.c_2.n(composer); }

    public static String g(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String g(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendToString(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendToString(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String finish(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String finish(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String concat(String prefix, Object value, String suffix) { return a20.c_2.c(prefix, value, suffix); }

    public static String finishWithString(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String finishWithString(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String finishWithInt(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String finishWithInt(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String finishString(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String finishString(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendAll(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendAll(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String closeBoolean(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String closeBoolean(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String appendTextAndClose(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendTextAndClose(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String format(String prefix, Object value, String suffix) { return a20.c_2.c(prefix, value, suffix); }

    public static String append(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String append(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static String buildMessage(String prefix, Object value, String suffix) { return a20.c_2.c(prefix, value, suffix); }

    public static boolean applyNodeUpdates(androidx.compose.runtime.Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer localsComposer, Object localMap, kotlin.jvm.functions.Function2 setLocals) { return a20.c_2.p(composer, measurePolicy, setMeasurePolicy, localsComposer, localMap, setLocals); }

    public static String appendFlagAndClose(StringBuilder sb, Object value, String end) { return a20.c_2.g(sb, value, end); }

    public static String appendFlagAndClose(StringBuilder sb, Object value, char end) { return a10.n_2.g(sb, value, end); }

    public static boolean updateNode(androidx.compose.runtime.Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer localsComposer, Object localMap, kotlin.jvm.functions.Function2 setLocals) { return a20.c_2.p(composer, measurePolicy, setMeasurePolicy, localsComposer, localMap, setLocals); }

    // prefix + value (an R8 string-concatenation outline)
    public static String concat(String prefix, Object value) { return prefix + value; }

    // R8 enum unboxing: name of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String internetStateName(int value) {
        String[] names = {"ONLINE", "OFFLINE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String nodeStateName(int value) {
        String[] names = {"ONLINE", "OFFLINE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String presenceStateName(int value) {
        String[] names = {"ONLINE", "OFFLINE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String presenceToString(int value) {
        String[] names = {"ONLINE", "OFFLINE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: valueOf(name) of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int parseInternetState(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"ONLINE", "OFFLINE"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    // R8 enum unboxing: valueOf(name) of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int internetStateFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"ONLINE", "OFFLINE"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    // R8 enum unboxing: name of the overview configuration state (OverviewMapper: complete 1, none 2; EnumUtils.compatibilityName) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String configurationStateName(int value) {
        String[] names = {"COMPLETE", "NONE", "INCOMPATIBLE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: valueOf(name) of the overview configuration state (OverviewMapper: complete 1, none 2; EnumUtils.compatibilityName) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int configurationStateFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"COMPLETE", "NONE", "INCOMPATIBLE"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }
}
