/*
 * Sends a GET for the surveys endpoint when the survey feature is on and the last fetch time
 * stored in the survey cache's preferences is more than ten seconds old. The response goes through
 * a SurveysRequestCallback into a SurveysResponseHandler bound to this fetcher, which reaches the
 * listener through the listener field. SurveysNetwork.instance is created lazily and shared with
 * other callers.
 */
package survey.request;

import com.instabug.library.util.TimeUtils;

import features.SurveyFeature;

import logging.SdkLogger;

import kotlin.Pair;
import networking.Request;

import app.preferences.SharedPrefs;

import surveycache.FetchState;
import surveycache.SurveyCache;

import surveynetwork.SurveysNetwork;
import surveynetwork.SurveysRequestCallback;

/**
 * The SurveyFetcher class fetches the surveys from the server
 */
public final class SurveysFetcher {
    public final SurveysListener listener;

    /**
     * SurveysListener used to notify the observers
     */
    public interface SurveysListener {
    }

    public SurveysFetcher(SurveysListener listener) {
        this.listener = listener;
    }

    /**
     * fetches the surveys from the server
     *
     * @param userLocale string containing the user Locale
     */
    public final void fetchSurveys(String userLocale) {
        // With the feature off, nothing is read or sent.
        if (SurveyFeature.isEnabled()) {
            long now = TimeUtils.currentTimeMillis();
            int fetchCount = FetchState.fetchCount;
            // Stays -1 when there is no SurveyCache instance, so the time check below passes.
            long lastFetchTime = -1;
            SurveyCache surveyCache = SurveyCache.getInstance();
            if (surveyCache != null) {
                SharedPrefs sharedPrefs = SurveyCache.getInstance().prefs;
                if (sharedPrefs != null) {
                    // With no stored value the default 0 is used, so the first fetch is never held
                    // back.
                    lastFetchTime = sharedPrefs.getLong("survey_last_fetch_time", 0);
                } else {
                    lastFetchTime = 0;
                }
            }
            // Fetch only when more than ten seconds passed since the last fetch
            if (now - lastFetchTime > 10000) {
                // For example, a stored time of 1,000,000 with now at 1,009,000 gives 9,000, which
                // is not over 10,000, so nothing is sent; at 1,011,000 the request goes out.
                if (SurveysNetwork.instance == null) {
                    SurveysNetwork.instance = new SurveysNetwork();
                }
                SurveysNetwork network = SurveysNetwork.instance;
                // The handler holds this fetcher so it can reach the listener once the response
                // arrives.
                SurveysResponseHandler responseHandler = new SurveysResponseHandler(this);
                SdkLogger.log("IBG-Surveys", "fetching surveys");
                Request.Builder builder = new Request.Builder();
                builder.method = "GET";
                builder.endpoint = "/surveys/v8";
                // Each Pair given to addHeader and addParameter puts the value first and the name
                // second.
                builder.addHeader(new Pair<>("application/vnd.instabug.v2", "Accept"));
                builder.addHeader(new Pair<>("2", "version"));
                // The caller's userLocale is sent as the "locale" parameter.
                builder.addParameter(new Pair<>(userLocale, "locale"));
                Request request = builder.build();
                network.networkManager.doRequest("SURVEYS", 1, request, new SurveysRequestCallback(responseHandler));
            }
        }
    }
}
