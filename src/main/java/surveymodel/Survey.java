package surveymodel;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A survey of the SDK (written from its callers): a published survey read from the server's JSON
 * (id, title, type, its questions, whether the user may close it half-answered, whether it ends in
 * the store's rating, the thank-you texts), or a paused one, of which the server sends only the
 * time it was paused. The callers under other package names (models, model, app.surveymodel,
 * surveydata, surveymodels, surveys) are this class.
 */
public final class Survey implements Serializable {
    public long id;
    public String title;
    public int type;
    public long pausedAt;
    public boolean isPaused;
    public ArrayList<Question> questions = new ArrayList<>();
    public boolean partialCloseEnabled;
    public boolean googlePlayRating;
    public String thanksTitle;
    public String thanksMessage;

    public void fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        id = o.getLong("id");
        title = o.optString("title", null);
        type = o.optInt("type", 0);
        partialCloseEnabled = o.optBoolean("dismissible", false);
        googlePlayRating = o.optBoolean("google_play_rating", false);
        thanksTitle = o.optString("thanks_title", null);
        thanksMessage = o.optString("thanks_message", null);
        questions = new ArrayList<>();
        JSONArray qs = o.optJSONArray("questions");
        if (qs != null) {
            for (int i = 0; i < qs.length(); i++) {
                questions.add(Question.fromJson(qs.getJSONObject(i)));
            }
        }
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public String getThanksTitle() {
        return thanksTitle;
    }

    public String getThanksMessage() {
        return thanksMessage;
    }

    /** Set once the user submitted the survey (SurveyActivity.submitSurvey). */
    public boolean answered;

    /**
     * True once the survey was submitted: its pages then keep submit enabled while typing
     * (TextSurveyFragment), its prompt opens full screen (SurveyTouchFragment) and the pager shows
     * the back button on every middle step (ui.survey.SurveyFragment).
     */
    public boolean isAnswered() {
        return answered;
    }

    /** True when every question has its answer: closing such a survey submits it. */
    public boolean isFinal() {
        if (questions.isEmpty()) return false;
        for (Question q : questions) {
            if (!q.isAnswered()) return false;
        }
        return true;
    }

    /** A published survey with questions can be shown; a paused placeholder cannot. */
    public boolean shouldDisplay() {
        return !isPaused && !questions.isEmpty();
    }

    @Override
    public String toString() {
        return "Survey{id=" + id + ", title=" + title + ", type=" + type + (isPaused ? ", pausedAt=" + pausedAt : "") + "}";
    }
}
