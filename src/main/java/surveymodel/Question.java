package surveymodel;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A question of an SDK survey (written from its callers): its id, type, title (the question text),
 * the options offered (for choice, rating and NPS questions) and the user's answer.
 */
public final class Question implements Serializable {
    public long id;
    public int type;
    public String title;
    public String text;
    public ArrayList<String> options;
    public String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isAnswered() {
        return answer != null && !answer.trim().isEmpty();
    }

    static Question fromJson(JSONObject o) {
        Question q = new Question();
        q.id = o.optLong("id", 0);
        q.type = o.optInt("type", 0);
        q.title = o.optString("title", null);
        q.text = q.title;
        JSONArray opts = o.optJSONArray("options");
        if (opts != null) {
            q.options = new ArrayList<>(opts.length());
            for (int i = 0; i < opts.length(); i++) {
                q.options.add(opts.optString(i));
            }
        }
        return q;
    }
}
