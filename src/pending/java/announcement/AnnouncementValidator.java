/*
 * Checks whether an announcement may be shown and logs each check. Repetition is decided by the
 * announcement's own shouldShow. For app-version conditions, greater_than and less_than compare
 * the current numeric version with the parsed condition value, and any other operator goes to a
 * string check against the appVersion passed to the constructor.
 */
package announcement;

import app.util.AppUtils;
import app.surveys.SurveyHelper;
import conditions.SurveyCondition;
import versions.AppVersion;
import announcementdata.Announcement;

public final class AnnouncementValidator {

    public final String name;
    public final String appVersion;

    public AnnouncementValidator(final String name, final String appVersion) {
        this.name = name;
        this.appVersion = appVersion;
    }

    public static void log(final String msg) {
        AppUtils.logInfo("AnnouncementValidator", msg);
    }

    public static boolean validateShowingRepetition(final Announcement announcement) {
        boolean shouldShow = announcement.shouldShow();
        // The outcome is logged before it is returned.
        log("validateShowingRepetition(" + "announcement: " + announcement + "). " + "ShouldShow ? " + shouldShow);
        return shouldShow;
    }

    public final boolean validateAppVersion(final SurveyCondition condition) {
        log("validateAppVersion(condition: " + condition + ")");

        // if any of operator or value is null then it's not valid.
        if (condition.operator == null || condition.value == null)
            return false;

        switch (condition.operator) {
            case "greater_than":
            case "less_than":

                try {
                    // Example: value "120", current 125, greater_than gives true and less_than
                    // gives false; a non-numeric value is caught below and gives false.
                    final long expectedAppVersion = Long.parseLong(condition.value);
                    final long currentVersion = AppVersion.current();

                    // -1 on either side counts as an unknown version and fails the condition.
                    if (expectedAppVersion == -1 || currentVersion == -1) {
                        return false;
                    }

                    switch (condition.operator) {
                        case "greater_than":
                            return currentVersion > expectedAppVersion;
                        case "less_than":
                            return currentVersion < expectedAppVersion;
                    }
                } catch (final NumberFormatException e) {
                    return false;
                }

            default:
                // Other operators are checked against the app version as a string.
                return SurveyHelper.checkStringCondition(condition, appVersion);
        }
    }
}
