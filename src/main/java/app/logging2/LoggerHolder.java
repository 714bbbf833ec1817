/*
 * Holds the java.util.logging Logger named after this class, fetched at construction.
 */
package app.logging2;

import java.util.logging.Logger;

public final class LoggerHolder {
    public final Logger logger;

    public LoggerHolder() {
        Logger logger = Logger.getLogger(LoggerHolder.class.getName());
        this.logger = logger;
    }
}
