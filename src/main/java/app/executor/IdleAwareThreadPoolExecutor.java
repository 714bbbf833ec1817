/*
 * Single-thread pool (core and maximum size 1) that wraps every executed task in GuardedRunnable
 * and notifies an optional IdleListener with its identifier after tasks finish. submit also goes
 * through execute, as it does in any AbstractExecutorService. The guard swallows task failures, so
 * afterExecute receives a null exception for those tasks.
 */
package app.executor;

import app.diagnostics.ErrorReporter;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IdleAwareThreadPoolExecutor extends ThreadPoolExecutor
{
    public String identifier;

    /**
     * Read into a local before each call, so a concurrent reset to null between the check and the
     * call cannot throw.
     */
    public IdleListener idleListener;

    public IdleAwareThreadPoolExecutor(
            String identifier,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue,
            ThreadFactory threadFactory
    )
    {
        super(1, 1, keepAliveTime, unit, workQueue, threadFactory);
        l00.j_2.f(identifier, "identifier");
        this.identifier = identifier;
        l00.j_2.f(unit, "unit");
        l00.j_2.f(workQueue, "workQueue");
        l00.j_2.f(threadFactory, "threadFactory");
    }

    @Override public void afterExecute(Runnable runnable, Throwable exception)
    {
        try {
            super.afterExecute(runnable, exception);
            // getActiveCount still counts the thread that is finishing this task and ignores
            // queued tasks. With the single thread set in the constructor, the check therefore
            // passes after every task, even when more work is waiting.
            if (getActiveCount() <= 1) {
                IdleListener listener = idleListener;
                if (listener != null) listener.onIdle(identifier);
            }
        } catch (Throwable th) {
            ErrorReporter.recordFailure(th);
            if (th instanceof OutOfMemoryError) {
                ErrorReporter.reportOutOfMemory((OutOfMemoryError) th);
            }
        }
    }

    @Override public void execute(Runnable command)
    {
        super.execute(new GuardedRunnable(command));
    }

}
