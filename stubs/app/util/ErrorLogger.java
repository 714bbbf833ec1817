// Invented name (by the deobfuscator) of an R8 outline holder: Room's query start (StringUtil.newStringBuilder().append(sql)); hands each on to the real member.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package app.util;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // Room's query start: StringUtil.newStringBuilder().append(sql)
    public static StringBuilder buildQuery(String sql) {
        StringBuilder sb = androidx.room.util.StringUtil.newStringBuilder();
        sb.append(sql);
        return sb;
    }

    // R8 enum unboxing: name of the overview setup state (OverviewMapper codes 1..3; EnumStrings.setupStepName) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String setupStateName(int value) {
        String[] names = {"IXVIREX_SYSTEM_AVAILABLE", "INCOMPATIBLE_NODES", "SHOW_ONBOARDING"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the device connection state (the Room converters DeviceInsert/QueryDevicesCallable: ONLINE 1, OFFLINE 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String connectionStateName(int value) {
        String[] names = {"ONLINE", "OFFLINE", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the installation step type (RouterMapper.mapStepContentType: content 1, choices 2, placementGuide 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String stepTypeName(int value) {
        String[] names = {"CONTENT", "CHOICES", "PLACEMENT_GUIDE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
