// Stand-in for the Instabug SDK's session-replay monitoring MissingFileException (unchecked): names the missing file.
package com.instabug.library.norlavo.monitoring;

public class MissingFileException extends RuntimeException {
    public MissingFileException(String path) {
        super("Missing file: " + path);
    }
}
