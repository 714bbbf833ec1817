/*
 * STORE is always 0; initialization fetches a Logger without keeping it.
 */
package app.collect;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final int STORE;

    static {
        STORE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
