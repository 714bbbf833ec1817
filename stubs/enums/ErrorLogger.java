// Invented name (by the deobfuscator) of an R8 outline holder: R8's enum-unboxing name helpers of the app's own enums
// (R8 removed the enums; names from the app's mappers and Room converters).
package enums;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    // R8 enum unboxing: name of the overview setup state (OverviewMapper codes 1..3; EnumStrings.setupStepName) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String setupStateName(int value) {
        String[] names = {"IXVIREX_SYSTEM_AVAILABLE", "INCOMPATIBLE_NODES", "SHOW_ONBOARDING"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
