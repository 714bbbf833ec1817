/*
 * Task that finds the folder of the session now being recorded, from the manager's current session
 * id and root folder. It returns null when either one is missing. It also returns null when
 * anything throws, after logging the throwable under the "IBG-SR" tag.
 */
package app.norlavo;

import java.io.File;
import java.util.concurrent.Callable;

import results.CapacityUtils;
import stdlib.Result2;
import app.support.ArgumentChecks;

public final class SessionDirCallable implements Callable {

    public final SessionDirectoryManager manager;

    public SessionDirCallable(SessionDirectoryManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        Object fallback = null;
        Object res;

        try {
            SessionDirectoryManager manager = this.manager;

            String sessionId = manager.currentSessionId;
            SessionDirectory maybeDir = null;

            // Both values are needed. With no session id, or when getNorlaVoDir returns null, no
            // SessionDirectory is built. The folder is only described here and never created on
            // disk.
            if (sessionId != null) {
                File reportsDir = manager.getNorlaVoDir();
                if (reportsDir != null) {
                    maybeDir = new SessionDirectory(reportsDir, sessionId);
                }
            }

            res = maybeDir;
        } catch (Throwable throwable) {
            res = CapacityUtils.createFailure(throwable);
        }

        Throwable throwable = Result2.exceptionOrNull(res);
        if (throwable != null) {
            ArgumentChecks.logFailure("Failure while retrieving " +
                    "current dir", throwable, 0, throwable, "IBG-SR", throwable);
        }

        // A failure is turned into the null fallback, so a caller such as handleConfigFetched sees
        // the same result for an error as for "no session running".
        return !(res instanceof kotlin.Result.Failure) ? res : fallback;
    }

}
