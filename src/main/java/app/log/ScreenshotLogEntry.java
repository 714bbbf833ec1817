package app.log;

import android.graphics.Bitmap;

/**
 * A session-replay screenshot log (written from its callers): the bitmap, scaled and then
 * dropped once written, and the identifier its file is named by.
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
}
