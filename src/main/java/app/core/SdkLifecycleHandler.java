/*
 * Serializes a RatingDialogData into a JSON string: convert writes the end timestamp and dialog
 * duration under etmus and dmus, adds kdmus only when a keyboard duration exists, and returns the
 * text, letting a JSONException escape unchecked through sneakyThrow.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.checks.NullChecks;
import app.convert.Converter2;
import app.ratedialog.RatingDialogData;

// The value of kind selects which of the combined behaviours an instance performs.
public class SdkLifecycleHandler implements Converter2 {

    public static SdkLifecycleHandler instance;
    public final int kind;

    public SdkLifecycleHandler(int kind) {
        this.kind = kind;
    }

    public SdkLifecycleHandler(int kind, int ignored) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            // Any argument that is not a RatingDialogData fails here with ClassCastException.
            RatingDialogData ratingDialogData = (RatingDialogData) obj;
            NullChecks.checkNotNullParameter(ratingDialogData, "from");
            JSONObject json = new JSONObject();
            json.put("etmus", ratingDialogData.endTimestampMicros);
            json.put("dmus", ratingDialogData.dialogDurationMicros);
            Number extraMicros = ratingDialogData.keyboardDurationMicros;
            // A null keyboard duration leaves the kdmus key out entirely rather than writing a
            // null value.
            if (extraMicros != null) {
                json.put("kdmus", extraMicros.longValue());
            }
            String text = json.toString();
            NullChecks.checkNotNullExpressionValue(text, "JSONObject().apply {\n   \u2026Y, it) }\n    }.toString()");
            return text;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
