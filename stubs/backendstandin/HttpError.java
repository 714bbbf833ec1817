// Stand-in for the app's backend (not the real server): an error answer, written in the body shape the app's error parser reads.
package backendstandin;

import com.google.gson.JsonObject;

/**
 * Becomes {"statusCode":..,"message":..,"titleKey":..,"textKey":..,"supportEnabled":..}, the shape of
 * ApiErrorBaseApiError that utils/SafeApiCall.parseApiError reads (the keys are translation keys).
 */
final class HttpError extends RuntimeException {
    final int status;
    final String titleKey;
    final String textKey;
    final Boolean supportEnabled;

    HttpError(int status, String message) {
        this(status, message, null, null, null);
    }

    HttpError(int status, String message, String titleKey, String textKey, Boolean supportEnabled) {
        super(message);
        this.status = status;
        this.titleKey = titleKey;
        this.textKey = textKey;
        this.supportEnabled = supportEnabled;
    }

    JsonObject body() {
        return J.obj("statusCode", status, "message", getMessage(), "titleKey", titleKey, "textKey", textKey,
                "supportEnabled", supportEnabled);
    }

    static HttpError notFound(String what) {
        return new HttpError(404, what + " not found");
    }

    static HttpError bad(String message) {
        return new HttpError(400, message);
    }
}
