// Invented name (by the deobfuscator) of an R8 outline holder: Room's query start (StringUtil.newStringBuilder().append(sql)); hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package helpers;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // Room's query start: StringUtil.newStringBuilder().append(sql)
    public static StringBuilder startQuery(String sql) {
        StringBuilder sb = androidx.room.util.StringUtil.newStringBuilder();
        sb.append(sql);
        return sb;
    }

    // R8 enum unboxing: valueOf(name) of the overview setup state (OverviewMapper codes 1..3; EnumStrings.setupStepName) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int parseSetupState(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"IXVIREX_SYSTEM_AVAILABLE", "INCOMPATIBLE_NODES", "SHOW_ONBOARDING"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }
}
