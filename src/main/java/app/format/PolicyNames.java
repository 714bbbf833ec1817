package app.format;

/**
 * Names of the parental enums that are kept as int codes (0 = null, then 1, 2, 3 in declaration
 * order), as their toString would print them.
 */
public final class PolicyNames {
    private PolicyNames() {
    }

    /**
     * 1 UTC, 2 LOCAL, 3 UNKNOWN (see ScheduleTimezone).
     */
    public static String scheduleTimezoneName(int code) {
        switch (code) {
            case 1:
                return "UTC";
            case 2:
                return "LOCAL";
            case 3:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * 1 ALLOW, 2 DENY, 3 UNKNOWN.
     */
    public static String schedulePolicyName(int code) {
        switch (code) {
            case 1:
                return "ALLOW";
            case 2:
                return "DENY";
            case 3:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * 1 Scheduled, 2 Paused (see ProfileType2).
     */
    public static String profileTypeName(int code) {
        switch (code) {
            case 1:
                return "Scheduled";
            case 2:
                return "Paused";
            default:
                return "null";
        }
    }
}
