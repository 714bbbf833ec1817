// Stand-in for the Instabug SDK's session-replay monitoring LogWriteException (unchecked): wraps the failure's cause.
package com.instabug.library.norlavo.monitoring;

public class LogWriteException extends RuntimeException {
    public LogWriteException(Throwable cause) {
        super(cause);
    }
}
