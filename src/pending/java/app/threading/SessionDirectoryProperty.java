package app.threading;

import com.instabug.commons.caching.SessionCacheDirectory;

import l00.s_2;

public final class SessionDirectoryProperty extends s_2 {
    public SessionDirectoryProperty(SessionCacheDirectory sessionCacheDirectory) {
        super(sessionCacheDirectory, SessionCacheDirectory.class, "currentSessionDirectory", "getCurrentSessionDirectory()Ljava/io/File;", 0);
    }

    /**
     * Reads the directory anew on each get, so the current session's directory is always returned.
     */
    @Override
    public final Object get() {
        return ((SessionCacheDirectory) this.u).getCurrentSessionDirectory();
    }
}
