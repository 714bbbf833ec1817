// Stand-in for the Instabug SDK's session-replay monitoring ReadException (unchecked, as the app's Kotlin-made overrides need).
package com.instabug.library.norlavo.monitoring;

public class ReadException extends RuntimeException {
    public ReadException(String message) {
        super(message);
    }
}
