/*
 * Says where one session's files live: a folder named by the session id inside a parent folder,
 * with fixed names for its cross-platform logs, logs and screenshots archive. Each path is built
 * on every call, and nothing here touches the disk.
 */
package app.norlavo;

import java.io.File;

import jvmsupport.NullChecks;

public final class SessionDirectory {
    public final String sessionId;
    public final File parentDir;

    /**
     * For a parent of session-replay and an id of s1, this gives session-replay/s1.
     * getCrossPlatformLogsFile then gives session-replay/s1/logs-cp.txt.
     */
    public final File getDirectory() {
        File out = new File(parentDir, sessionId);
        return out;
    }

    public final File getCrossPlatformLogsFile() {
        File parent = this.getDirectory();
        File child = new File(parent, "logs-cp.txt");
        return child;
    }

    public final File getLogsFile() {
        File parent = this.getDirectory();
        File child = new File(parent, "logs.txt");
        return child;
    }

    public final File getScreenshotsZipFile() {
        File parent = this.getDirectory();
        File child = new File(parent, "screenshots-cp.zip");
        return child;
    }

    public SessionDirectory(File parent, String sessionId) {
        NullChecks.checkNotNullParameter(sessionId, "sessionId");
        NullChecks.checkNotNullParameter(parent, "parent");
        this.sessionId = sessionId;
        this.parentDir = parent;
    }
}
