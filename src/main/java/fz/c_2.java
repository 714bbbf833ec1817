/*
 * A repeating task: call runs the Runnable, then submits itself to the executor again and keeps
 * the next run's Future in u, while v holds a Future handed in through a. Disposal writes the
 * shared marker y into both references and cancels what they held. Afterwards the marker makes
 * later a calls and later resubmissions cancel their futures at once. x holds the thread inside
 * call, so a cancel interrupts only when issued from another thread.
 */
package fz;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import uy.b_2;

public final class c_2 implements Callable, b_2 {

    public Thread x;

    public final Runnable t;

    public final AtomicReference v;

    public final AtomicReference u;

    public final ExecutorService w;

    // Marks a disposed task
    public static final FutureTask y;
    static {
        FutureTask futureTask = new FutureTask(xy.a_2.b, null);
        y = futureTask;
    }

    public c_2(Runnable task, ScheduledExecutorService scheduledExecutorService) {
        this.t = task;
        this.v =  new AtomicReference();
        this.u =new AtomicReference();
        this.w = scheduledExecutorService;

    }

    /**
     * Stores the given future in v unless disposal already put y there, in which case the future
     * is cancelled instead; retries when another thread changes v between the read and the
     * compareAndSet.
     */
    public final void a(Future futureToExecution) {
        boolean CASed;
        while (true) {
            AtomicReference submittedFutureLocal = this.v;
            Future current = (Future) submittedFutureLocal.get();
            if (current != y) {
                CASed = false;
                while (true) {
                    if (submittedFutureLocal.compareAndSet(current, futureToExecution)) {
                        CASed = true;
                        break;
                    }
                    if (!(submittedFutureLocal.get() == current)) {
                        break;
                    }
                }
            } else {
                futureToExecution.cancel(this.x != Thread.currentThread());
                return;

            }
            if (CASed) {
                return;
            }
        }
    }

    @Override
    public final Object call() {
        // x is set before the run and cleared after it, so a d call from inside the task cancels
        // without interrupting.
        this.x = Thread.currentThread();

        try {
            this.t.run();
            this.x = null;
            // The next run is submitted as soon as the current one ends, with no delay, using this
            // same object as the Callable.
            Future futureToExecuteLater = this.w.submit(this);

            // Store the next run's future unless the task was disposed meanwhile
            while (true) {
                AtomicReference runningLocal = this.u;
                Future current = (Future) runningLocal.get();

                if (current == y) {
                    // Here x is no longer this thread, so a next run already started elsewhere is interrupted.
                    futureToExecuteLater.cancel(this.x != Thread.currentThread());
                } else {
                    boolean submitResult = false;
                    do {
                        if (runningLocal.compareAndSet(current, futureToExecuteLater)) {
                            submitResult = true;
                            break;
                        }
                    } while (runningLocal.get() == current);

                    // A lost race re-reads u and checks for y again.
                    if (!submitResult) {
                        continue;
                    }
                }
                break;
            }
        } catch (Throwable temoporaryVariableThrownInCatch) {

            // If the task or the submission throws, x is cleared, the error goes to
            // RxJavaPlugins.onError and no next run is submitted, so the repetition stops.
            this.x = null;
            io.reactivex.plugins.RxJavaPlugins.onError(temoporaryVariableThrownInCatch);
        }
        // Every run returns null, so the Future of each run yields null.
        return null;
    }

    @Override
    public final void d() {
        AtomicReference submittedFutureLocal = this.v;
        FutureTask cancelled = y;
        // getAndSet makes disposal a single step: the old value is cancelled at most once, and a
        // second d sees y and cancels nothing.
        Future submittedCurrent = (Future) submittedFutureLocal.getAndSet(cancelled);

        if (submittedCurrent != null &&
                submittedCurrent != cancelled
        ) {
            submittedCurrent.cancel(this.x != Thread.currentThread());
        }

        AtomicReference runningFutureLocal = this.u;
        // The next-run reference is cleared the same way, so a run already submitted is cancelled
        // too.
        Future current = (Future) runningFutureLocal.getAndSet(cancelled);
        if (current != null && current != cancelled
        ) {
            Thread currentThread = this.x;
            boolean previousIsSelf3 = false;
            if (currentThread == Thread.currentThread()) {
                previousIsSelf3 = true;
            }
            current.cancel(!previousIsSelf3);
        }
    }

    @Override
    public final boolean q() {
        // Only v is checked, and only d writes y into it, so this becomes true once d has run.
        return (this.v.get()) == y;
    }
}
