/*
 * Exposes a session cache directory as a no-argument property reference named
 * currentSessionDirectory, whose get reads the receiver's current session directory again on each
 * call.
 */
package app.threading;

import com.instabug.commons.caching.SessionCacheDirectory;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class SessionDirectoryProperty extends PropertyReference0Impl {
    public SessionDirectoryProperty(SessionCacheDirectory sessionCacheDirectory) {
        super(sessionCacheDirectory, SessionCacheDirectory.class, "currentSessionDirectory", "getCurrentSessionDirectory()Ljava/io/File;", 0);
    }

    @Override
    public final Object get() {
        return ((SessionCacheDirectory) this.receiver).getCurrentSessionDirectory();
    }
}
