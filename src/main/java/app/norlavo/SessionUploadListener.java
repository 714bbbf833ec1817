/*
 * Receives the screenshot log events raised for a session.
 */
package app.norlavo;

import app.log.ScreenshotLogEntry;

public interface SessionUploadListener {
    void onSessionEvent(ScreenshotLogEntry event);
}
