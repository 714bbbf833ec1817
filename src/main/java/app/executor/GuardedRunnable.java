/*
 * Wraps a task so that nothing it throws escapes run(). Every Throwable goes to
 * ErrorReporter.recordFailure, and an OutOfMemoryError is also passed to reportOutOfMemory. A null
 * task does nothing.
 */
package app.executor;

import app.diagnostics.ErrorReporter;

public final class GuardedRunnable implements Runnable
{
    public final Runnable task;

    public GuardedRunnable(Runnable runnable)
    {
        this.task = runnable;
    }

    @Override public final void run()
    {
        try {
            if (task != null) {
                task.run();
            }
        }
        catch (Throwable th) {
            ErrorReporter.recordFailure(th);
            if (!(th instanceof OutOfMemoryError)) th = null;
            if (th != null) ErrorReporter.reportOutOfMemory((OutOfMemoryError) th);
        }
    }

}
