package surveycache;

/**
 * When the surveys were last fetched (written from its callers): the time of the last answer is
 * kept in the survey store's preferences as "survey_last_fetch_time", which the fetcher's
 * ten-second throttle reads; fetchCount is read by the fetcher.
 */
public final class FetchState {
    public static volatile int fetchCount;

    private FetchState() {
    }

    public static void setLastResponseTime(long time) {
        SurveyCache cache = SurveyCache.getInstance();
        if (cache != null) {
            cache.prefs.edit().putLong("survey_last_fetch_time", time).apply();
        }
    }
}
