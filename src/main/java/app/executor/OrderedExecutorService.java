/*
 * Runs tasks that share a key strictly one after another, in submission order, on the delegate
 * pool, while tasks with different keys may overlap. keyQueues maps a key to the list of
 * KeyedRunnables waiting behind the one running. An entry exists from the first submission for
 * that key until the last queued task finishes. enqueueByKey either starts a task or appends it to
 * the list. KeyedRunnable.run hands off to the next task or removes the entry in its finally
 * block. Both sides lock the same "OrderedExecutor" string literal, so a submission cannot slip
 * between the emptiness check and the removal. The remaining ExecutorService methods forward to
 * the delegate with no ordering.
 */
package app.executor;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import xz.v_2;

public final class OrderedExecutorService implements ManagedExecutorService, ExecutorService
{
    public final ExecutorService delegate;

    /**
     * A plain LinkedHashMap: every read and write happens inside the "OrderedExecutor" lock, and
     * volatile covers only the reference.
     */
    public volatile LinkedHashMap keyQueues;

    public OrderedExecutorService(ThreadPoolExecutor delegate)
    {
        this.delegate = delegate;
        this.keyQueues = new LinkedHashMap();
    }

    /**
     * Example trace: a("k") finds no entry, so it stores an empty list and starts K(a). b("k"),
     * arriving while a runs, finds the list and appends K(b). When a finishes, K(b) is polled and
     * executed. When b finishes, the list is empty and "k" is removed.
     */
    public final void enqueueByKey(Runnable runnable, String key)
    {
        boolean missing;
        KeyedRunnable keyedRunnable;
        synchronized ("OrderedExecutor") {
            LinkedList<Runnable> queue = (LinkedList<Runnable>) keyQueues.get(key);
            missing = queue == null;
            if (missing) keyQueues.put(key, queue = new LinkedList<Runnable>());

            // put key & a queue for what will be posted after it
            keyedRunnable = new KeyedRunnable(key, runnable, queue);
            // An existing entry means a task with this key is running, so the new one waits in
            // that key's list.
            if (!missing) {
                if (queue != null) {
                    final boolean isKeyStillBeingHandled = keyQueues.get(key) != null;
                    // this task needs to be handled after handling the key
                    if (isKeyStillBeingHandled) queue.offerLast(keyedRunnable);
                    else {
                        keyQueues.put(key, queue);
                        this.execute(keyedRunnable);
                    }
                }
            }
            kotlin.Unit unit = v_2.a;
        }

        // we still need to execute the task that will handle the key immediately
        // but after releasing the lock
        if (missing) this.execute(keyedRunnable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException
    {
        return delegate.awaitTermination(timeout, unit);
    }

    /**
     * If the runnable throws, KeyedRunnable's finally block still hands off to the next task for
     * the key before the exception leaves run.
     */
    public final void executeOrdered(Runnable runnable, String key)
    {
        l00.j_2.f(key, "key");
        l00.j_2.f(runnable, "runnable");

        enqueueByKey(runnable, key);
    }

    /**
     * The returned FutureTask captures the callable's result or exception. Its get() blocks until
     * every earlier task for the key has finished and this one has run.
     */
    public final FutureTask submitOrdered(String k, Callable c)
    {
        l00.j_2.f(k, "key");
        FutureTask t = new FutureTask(c);
        enqueueByKey(t, k);
        return t;
    }

    @Override public final void execute(Runnable runnable)
    {
        delegate.execute(runnable);
    }

    @Override public final List invokeAll(Collection collection) throws InterruptedException
    {
        return delegate.invokeAll(collection);
    }

    @Override public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit)
        throws InterruptedException
    {
        return delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override public final Object invokeAny(Collection collection)
        throws InterruptedException, ExecutionException
    {
        return delegate.invokeAny(collection);
    }

    @Override public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit)
        throws InterruptedException, ExecutionException, TimeoutException
    {
        return delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override public final boolean isShutdown()
    {
        return delegate.isShutdown();
    }

    @Override public final boolean isTerminated()
    {
        return delegate.isTerminated();
    }

    @Override public final void shutdown()
    {
        delegate.shutdown();
    }

    @Override public final List shutdownNow()
    {
        return delegate.shutdownNow();
    }

    @Override public final Future submit(Runnable runnable)
    {
        return delegate.submit(runnable);
    }

    @Override public final Future submit(Runnable runnable, Object result)
    {
        return delegate.submit(runnable, result);
    }

    @Override public final Future submit(Callable callable)
    {
        return delegate.submit(callable);
    }

    public final class KeyedRunnable implements Runnable
    {
        public final String key;

        public final Runnable task;

        /**
         * The same list object that keyQueues holds for this key, shared by every KeyedRunnable of
         * that key.
         */
        public final Queue queue;

        public KeyedRunnable(String key, Runnable runnable, Queue queue)
        {
            l00.j_2.f(key, "key");
            l00.j_2.f(runnable, "runnable");
            this.key = key;
            this.task = runnable;
            this.queue = queue;
        }

        /**
         * Runs in a finally block, so the next task for the key starts even when this task throws.
         */
        public final void run()
        {
            try {
                task.run();
            } finally {
                OrderedExecutorService orderedExecutor =
                        OrderedExecutorService.this;
                synchronized ("OrderedExecutor") {
                    Queue q = this.queue;
                    Runnable runnable;
                    boolean empty = q != null && q.isEmpty();
                    if (empty) {
                        orderedExecutor.keyQueues.remove(key);
                        runnable = null;
                    } else {
                        Queue queue = this.queue;
                        // The polled item is itself a KeyedRunnable with the same list, so running
                        // it continues the chain; the key's entry stays in keyQueues.
                        runnable = queue != null ? ((Runnable) queue.poll()) : null;
                    }

                    if (runnable != null) {
                        orderedExecutor.delegate.execute(runnable);
                        kotlin.Unit unit = v_2.a;
                    }
                }
            }
        }
    }
}
