/*
 * A Callable that runs one of two jobs, chosen by kind: kind 0 fetches per-module session data
 * from a SessionDataController, and any other kind zips the repro files for one session.
 * SessionSyncer submits kind 0 tasks and waits on their futures.
 */
package app.session.sync;

import android.content.Context;

import app.attachment.ReproServiceLocator;
import app.display.ReproFilesHelper;
import app.session2.SessionDataController;
import runtime.Intrinsics;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class CollectorTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored as given. For kind 0, obj must be a SessionDataController and
     * serializable a list of session ids; for any other kind, obj must be a Context and
     * serializable a session id String. A mismatch fails with a ClassCastException inside call.
     */
    public CollectorTask(Object obj, int i, Serializable serializable) {
        this.kind = i;
        this.first = obj;
        this.second = serializable;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Object file;
        switch (this.kind) {
            case 0:
                Object obj = this.first;
                List sessionsIds = (List) this.second;
                SessionDataController sessionDataController = (SessionDataController) obj;
                Intrinsics.checkNotNullParameter(sessionsIds, "$sessionsIds");
                return sessionDataController.fetchSessionData(sessionsIds);
            // Every kind other than 0 takes this branch, so kind 1 and kind 7 behave the same.
            default:
                Context context = (Context) this.first;
                String sessionId = (String) this.second;
                file = ReproFilesHelper.zipReproFiles(context, sessionId, ReproServiceLocator.getInstance().getReproConfig());
                return file;
        }
    }
}
