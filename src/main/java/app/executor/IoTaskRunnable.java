/*
 * Runs a wrapped I/O task only when AppContext.getContext() is non-null. It logs any Throwable
 * under "IBG-Core", with a separate message for OutOfMemoryError, so no failure propagates.
 */
package app.executor;

import app.util.AppUtils;

public final class IoTaskRunnable implements Runnable
{
    public final Runnable task;

    public IoTaskRunnable(Runnable runnable)
    {
        this.task = runnable;
    }

    public final void run()
    {
        if (AppContext.getContext() == null) return;
        try {
            task.run();
        } catch (Throwable th) {
            AppUtils.logErrorWithThrowable(
                    "IBG-Core",
                    th instanceof OutOfMemoryError
                            ? "low memory, can't run i/o task"
                            : "Error while running IO task",
                    th
            );
        }
    }
}
