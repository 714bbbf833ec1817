/*
 * Accumulator fed one parsed JSON object at a time, with getResult exposing what has been
 * gathered.
 */
package app.fileops;

import org.json.JSONObject;

public interface JsonSink {
    void append(JSONObject jSONObject);

    Object getResult();
}
