/*
 * Turns the network layer's raw-response callback into a JSON one, so each answer reaches the
 * wrapped handler once, as a parsed object, as null, or as an error.
 */
package surveynetwork;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import networking.Request;

/** Hands the surveys answer's body, as JSON, to the surveys response handler; failures as they are. */
public final class SurveysRequestCallback implements Request.Callback<RequestResponse, Throwable> {
    public final Request.Callback<JSONObject, Throwable> handler;

    public SurveysRequestCallback(Request.Callback<JSONObject, Throwable> handler) {
        this.handler = handler;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
        String body = response.getResponseBody();
        // A missing or empty body counts as success with null, so the handler must accept a null
        // object.
        if (body == null || body.isEmpty()) {
            handler.onSucceeded(null);
            return;
        }
        JSONObject json;
        // A body that is not a JSON object, such as "[1]" or plain text, goes to onError with the
        // JSONException rather than being thrown from this callback.
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            handler.onError(e);
            return;
        }
        handler.onSucceeded(json);
    }

    @Override
    public void onError(Throwable error) {
        handler.onError(error);
    }
}
