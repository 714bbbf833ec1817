package app.executor;

import app.util.AppUtils;

import app.tasks.ExecutableTask;

/**
 * Runs an ExecutableTask only when AppContext.getContext() is non-null, and logs an
 * OutOfMemoryError under "IBG-Core"; other exceptions propagate.
 */
public final class TaskRunnable implements Runnable
{
    public final Runnable task;

    public TaskRunnable(ExecutableTask task)
    {
        this.task = task;
    }

    public final void run()
    {
        if (AppContext.getContext() == null) return;
        try {
            task.run();
        } catch (OutOfMemoryError e) {
            AppUtils.logErrorWithThrowable("IBG-Core", "low memory, can't run task", e);
        }
    }

}
