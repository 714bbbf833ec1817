package surveycache;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.preferences.SharedPrefs;

import surveymodel.Survey;

/**
 * The SDK's survey store (written from its callers): its preferences (last fetch time) and the
 * surveys of the last answer of the server. Null until the surveys part starts with a context.
 */
public final class SurveyCache {
    private static volatile SurveyCache instance;

    public final SharedPrefs prefs;
    private volatile List<Survey> surveys = Collections.emptyList();

    private SurveyCache(Context context) {
        this.prefs = new SharedPrefs(context, "instabug_survey");
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SurveyCache(context.getApplicationContext());
        }
    }

    public static SurveyCache getInstance() {
        return instance;
    }

    public List<Survey> getSurveys() {
        return surveys;
    }

    public void setSurveys(List<Survey> surveys) {
        this.surveys = Collections.unmodifiableList(new ArrayList<>(surveys));
    }
}
