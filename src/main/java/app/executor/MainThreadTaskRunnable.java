/*
 * Runs a MainThreadRunnable and logs an OutOfMemoryError. Unlike the other wrappers, it has no
 * AppContext check and lets other exceptions through.
 */
package app.executor;

import app.camera2.MainThreadRunnable;

import app.util.AppUtils;

public final class MainThreadTaskRunnable implements Runnable
{
    public final Runnable task;

    public MainThreadTaskRunnable(MainThreadRunnable runnable)
    {
        this.task = runnable;
    }

    public final void run()
    {
        try {
            task.run();
        } catch (OutOfMemoryError e) {
            AppUtils.logErrorWithThrowable(
                    "IBG-Core", "low memory, can't run main thread task", e
            );
        }
    }

}
