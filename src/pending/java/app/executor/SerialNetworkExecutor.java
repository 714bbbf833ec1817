package app.executor;

import app.utils.MultiTaskRunnable;

/**
 * Network executor whose execute discards pending work when its worker thread is in a timed wait.
 */
public final class SerialNetworkExecutor extends NetworkExecutor
{
    public static final int DEFAULT_PRIORITY;

    public Thread worker;

    static {
        DEFAULT_PRIORITY = 0;
    }

    public SerialNetworkExecutor(String identifier)
    {
        super(identifier);
        l00.j_2.f(identifier, "identifier");
    }

    public final synchronized void execute(Runnable runnable)
    {
       // When the worker is in TIMED_WAITING, all queued tasks are dropped and the worker is
       // interrupted before the new task is queued. The method is synchronized, so concurrent
       // callers run this check one at a time.
       Thread worker = this.worker;
       Thread.State state = null;
       if (worker != null) state = worker.getState();
       if (state == Thread.State.TIMED_WAITING) {
           getQueue().clear();
           Thread w = this.worker;
           if (w != null) w.interrupt();
       }

       super.execute(
               new MultiTaskRunnable(this, 2, runnable)
       );
    }
}
