/*
 * Converts a list of custom traces into one JSON request body.
 */
package app.trace.json;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import trace.custom.CustomTrace;

public interface TraceJsonMapper {

    JSONObject toJson(ArrayList<CustomTrace> traces) throws JSONException;

}
