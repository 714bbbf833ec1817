/*
 * Handles the surveys response for a SurveysFetcher. It builds one list with the parsed published
 * surveys first, followed by paused placeholders, and passes it to b on the fetcher's listener
 * cast to f_2. A null response, a JSONException or a transport error goes to a instead.
 */
package survey.request;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.f_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import networking.Request;

import surveycache.FetchState;

import surveymodel.Survey;

/**
 * Turns the surveys response into published and paused surveys and hands them to the fetcher's listener.
 */
public final class SurveysResponseHandler implements Request.Callback<JSONObject, Throwable> {
    public final SurveysFetcher listener;

    public SurveysResponseHandler(SurveysFetcher fetcher) {
        listener = fetcher;
    }

    @Override
    public final void onSucceeded(JSONObject response) {
        try {
            // Remember when the last surveys response arrived
            FetchState.setLastResponseTime(TimeUtils.currentTimeMillis());
            // The response time is recorded before this check, so it is set even when the body is
            // null.
            if (response != null) {
                ArrayList<Survey> usableSurveys = new ArrayList<>();
                // A missing "published" or "paused" key throws JSONException, which sends the
                // error to a and drops any surveys already parsed.
                JSONArray publishedSurveysArray = response.getJSONArray("published");
                for (int i = 0; i < publishedSurveysArray.length(); i++) {
                    JSONObject surveysArrayJSONObject = publishedSurveysArray.getJSONObject(i);
                    Survey survey = new Survey();
                    survey.fromJson(surveysArrayJSONObject.toString());
                    usableSurveys.add(survey);
                }
                JSONArray pausedSurveysArray = response.getJSONArray("paused");
                ArrayList<Survey> pausedUsableSurveys = new ArrayList<>(pausedSurveysArray.length());
                // Each "paused" item is read as a long; it becomes a Survey that has only pausedAt
                // and isPaused set.
                for (int i = 0; i < pausedSurveysArray.length(); i++) {
                    Survey emptySurvey = new Survey();
                    emptySurvey.pausedAt = pausedSurveysArray.getLong(i);
                    emptySurvey.isPaused = true;
                    pausedUsableSurveys.add(emptySurvey);
                }

                // Paused placeholders follow all published surveys in the list.
                usableSurveys.addAll(pausedUsableSurveys);

                ((f_2) listener.listener).b(usableSurveys);
            } else {
                // A null body becomes a NullPointerException passed to a, so the listener is not
                // given an empty list.
                String errMsg = "Json response is null";
                ((f_2) listener.listener).a(new NullPointerException(errMsg));
            }
        } catch (JSONException e) {
            ((f_2) listener.listener).a(e);
        }
    }

    /**
     * Transport errors are forwarded unchanged.
     */
    @Override
    public final void onError(Throwable error) {
        ((f_2) listener.listener).a(error);
    }
}
