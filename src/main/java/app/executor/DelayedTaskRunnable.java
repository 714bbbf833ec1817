/*
 * Runs a wrapped task only when AppContext.getContext() returns non-null, and otherwise returns
 * silently. An OutOfMemoryError from the task is logged under "IBG-Core"; any other exception
 * reaches the caller.
 */
package app.executor;

import app.util.AppUtils;

public final class DelayedTaskRunnable implements Runnable
{
    public final Runnable task;

    public DelayedTaskRunnable(Runnable runnable)
    {
        this.task = runnable;
    }

    public final void run()
    {
        if (AppContext.getContext() == null) return;
        try {
            task.run();
        } catch (OutOfMemoryError e) {
            AppUtils.logErrorWithThrowable(
                    "IBG-Core",
                    "low memory, can't run delayed task",
                    e
            );
        }
    }
}
