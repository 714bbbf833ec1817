// Stand-in for the Instabug SDK's session-replay monitoring ScreenshotsZipException (unchecked): wraps the failure's cause.
package com.instabug.library.norlavo.monitoring;

public class ScreenshotsZipException extends RuntimeException {
    public ScreenshotsZipException(Throwable cause) {
        super(cause);
    }
}
