/*
 * Runs named jobs only when AppContextHolder has an application context, and otherwise logs and
 * drops them. executeAsync defers that check to the executor picked by the job name, so the check
 * happens on that executor's thread.
 */
package app.instabug.core;

import app.executor.AppContext;
import app.util.AppUtils;

public abstract class BaseJob {

    public interface BaseJobMarker {
    }

    public static void runJob(Runnable runnable, String str) {
        if (AppContextHolder.getApplicationContext() != null) {
            AppUtils.logVerbose("IBG-Core", str.concat(" Started"));
            runnable.run();
            return;
        }

        AppUtils.logDebug("IBG-Core", "Context was null while trying to start job: ".concat(str));
    }

    public final void executeAsync(Runnable runnable, String str) {
        AppContext.getExecutor(str).execute(() -> runJob(runnable, str));
    }

    public abstract void execute2();
}
