/*
 * Adds a blocking submit on top of the single-thread idle-aware pool: the caller waits for the
 * result and gets null on failure.
 */
package app.executor;

import callback.ValueSupplier;

import app.functions.ResultCallable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class SyncThreadPoolExecutor extends IdleAwareThreadPoolExecutor
{
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
    }

    public SyncThreadPoolExecutor(
            String identifier,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue,
            ThreadFactory threadFactory
    )
    {
        super(identifier, keepAliveTime, unit, workQueue, threadFactory);
        l00.j_2.f(unit, "unit");
        l00.j_2.f(workQueue, "workQueue");
        l00.j_2.f(threadFactory, "threadFactory");
    }

    /**
     * Blocks the calling thread until the callable has run. It must not be called from this pool's
     * own worker thread: with one thread, the callable would queue behind the blocked caller and
     * never run.
     */
    public <T> T submitForResult(ValueSupplier<T> handler)
    {
        /*
            * Any exceptions thrown from the callable are
            * wrapped in ExecutionException
         */
        try {
            return submit(new ResultCallable<>(1, handler)).get();
        } catch (ExecutionException | InterruptedException e) {
            // Restores the interrupt flag that get() cleared, so callers further up can still see
            // the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            e.printStackTrace();
        }
        catch (OutOfMemoryError ignored){ }
        // Reached after an ExecutionException, an InterruptedException or an OutOfMemoryError, so
        // null also stands for failure.
        return null;
    }
}
