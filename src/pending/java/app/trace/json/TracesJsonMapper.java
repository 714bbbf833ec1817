/*
 * Serializes custom traces into a compact JSON body, with device model and SDK level at the top
 * level and one object per trace in the "tl" array.
 */
package app.trace.json;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import deviceinfo.DeviceModelInfo;

import trace.custom.CustomTrace;

public final class TracesJsonMapper implements TraceJsonMapper {

    @Override
    public final JSONObject toJson(ArrayList<CustomTrace> traces) throws JSONException {
        JSONObject traceRequestJsonBody = new JSONObject();
        traceRequestJsonBody.put("dv",DeviceModelInfo.getDeviceModel());
        // The SDK level is stored as a string, so 33 becomes "33".
        traceRequestJsonBody.put("os",String.valueOf(android.os.Build.VERSION.SDK_INT));
        JSONArray traceArray = new JSONArray();
        for (CustomTrace trace: traces) {
            traceArray.put(toJsonObject(trace));
        }

        traceRequestJsonBody.put("tl", traceArray);
        return traceRequestJsonBody;
    }

    private JSONObject toJsonObject(CustomTrace trace) throws JSONException {
        JSONObject traceJson = new JSONObject();
        traceJson.put("n",trace.name);
        traceJson.put("st",trace.startTime);
        traceJson.put("dmus",trace.duration);
        // True only when the trace both started and ended in the background; a trace that moved
        // between foreground and background gets false.
        traceJson.put("bg",trace.startedInBackground && trace.endedInBackground);

        JSONObject attJson = null;
        HashMap<String, String> attributes = trace.attributes;

        // The "att" key is left out entirely when there are no attributes, instead of being
        // written as an empty object.
        if (!attributes.isEmpty()){
            attJson = new JSONObject();
            for (String key : attributes.keySet()) {
                attJson.put(key, attributes.get(key));
            }
        }

        if (attJson != null){
            traceJson.put("att",attJson);
        }
        return traceJson;
    }

}
