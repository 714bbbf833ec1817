/*
 * Holds a list of AlwaysEqual parameters and turns lists of batches into JSON. Because all
 * AlwaysEqual instances are equal, equals reduces to comparing list sizes, and the constant hash
 * code of -1 stays consistent with that.
 */
package app.events;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventBatch {
    public final ArrayList<AlwaysEqual> params = new ArrayList<>();

    /**
     * Builds one JSON object per batch in list order; an empty input list gives an empty
     * JSONArray.
     */
    public static JSONArray toJsonArray(List<EventBatch> list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        for (EventBatch eventBatch : list) {
            JSONObject jSONObject = new JSONObject();
            // org.json removes a key whose value is null, so each object holds only timestamp and
            // params. For example, two batches give two objects of the form
            // {"timestamp":0,"params":{}}.
            jSONObject.put("event", (Object) null);
            jSONObject.put("timestamp", 0L);
            JSONObject jSONObject2 = new JSONObject();
            for (AlwaysEqual param : eventBatch.params) {
            }
            jSONObject.put("params", jSONObject2);
            jSONArray.put(jSONObject);
        }
        return jSONArray;
    }

    @Override
    @SuppressLint({"NP_METHOD_PARAMETER_TIGHTENS_ANNOTATION"})
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof EventBatch) {
            EventBatch eventBatch = (EventBatch) obj;
            // Sizes must match before the element loop, so a batch with three params never equals
            // one with two, while two batches with equal sizes compare equal.
            if (String.valueOf(0L).equals(String.valueOf(0L)) && eventBatch.params.size() == this.params.size()) {
                for (int i = 0; i < this.params.size(); i++) {
                    if (!eventBatch.params.get(i).equals(this.params.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1;
    }
}
