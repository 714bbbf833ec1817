// Stand-in for the Instabug SDK's session-replay monitoring DirectoryException (unchecked, as the app's Kotlin-made overrides need).
package com.instabug.library.norlavo.monitoring;

public class DirectoryException extends RuntimeException {
    public DirectoryException(String message) {
        super(message);
    }
}
