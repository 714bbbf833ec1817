package app.log;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session-replay screenshot log (written from its callers): the bitmap, scaled and then
 * dropped once written, and the identifier its file is named by. Its line in the session's logs
 * file holds its type and that identifier, which ties the line to the screenshot file (the key
 * names are a choice: nothing in the tree reads them back).
 */
public final class ScreenshotLogEntry implements LogEntry {
    public final String screenshotIdentifier;
    public Bitmap bitmap;

    public ScreenshotLogEntry(String screenshotIdentifier, Bitmap bitmap) {
        this.screenshotIdentifier = screenshotIdentifier;
        this.bitmap = bitmap;
    }

    @Override
    public String getLogType() {
        return "SCREENSHOT";
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("log_type", getLogType());
            json.put("screenshot_identifier", screenshotIdentifier);
            return json;
        } catch (JSONException exception) {
            return null;
        }
    }
}
