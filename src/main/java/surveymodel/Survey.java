package surveymodel;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A survey of the SDK (written from its callers): a published survey read from the server's JSON
 * (id, title, type), or a paused one, of which the server sends only the time it was paused.
 */
public final class Survey implements Serializable {
    public long id;
    public String title;
    public int type;
    public long pausedAt;
    public boolean isPaused;

    public void fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        id = o.getLong("id");
        title = o.optString("title", null);
        type = o.optInt("type", 0);
    }

    @Override
    public String toString() {
        return "Survey{id=" + id + ", title=" + title + ", type=" + type + (isPaused ? ", pausedAt=" + pausedAt : "") + "}";
    }
}
