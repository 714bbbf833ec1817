package app.bugs;

import kotlin.Pair;

/**
 * Holder for all pref keys used in reporting module to remain preferences constants here.
 */
public final class BugReportingSettings {
    public static final String COMMON_PREF_KEY = "instabug_bug_reporting";
    /**
     * Each pair couples a preference key with a value of the matching type.
     */
    public static final Pair RSA_AVAILABILITY = new Pair<>("bugs_rsa_availability", Boolean.TRUE);
    static final Pair LAST_FETCHED_LOCALE = new Pair<>("bugs_last_fetched_locale", "");
}
