/*
 * A disposable task wrapper whose own atomic reference holds the Future of its scheduled run, or
 * one of two marker FutureTasks meaning finished or disposed. a stores a Future unless a marker is
 * already there; d swaps in the disposed marker and cancels the Future it replaced; q reports
 * whether either marker is set. The thread field u is compared with the calling thread to decide
 * whether a cancel may interrupt.
 */
package fz;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import uy.b_2;

public abstract class a_2 extends AtomicReference implements b_2 {

    // v marks a finished task, w a disposed one
    public static final FutureTask v;

    public static final FutureTask w;

    public Thread u;

    public final Runnable t;
    static {

        // The two markers are separate FutureTask instances and are compared only by identity.
        FutureTask futureTask = new FutureTask(xy.a_2.b, null);
        v = futureTask;
        FutureTask futureTask2 = new FutureTask(xy.a_2.b, null);
        w = futureTask2;
    }

    public a_2(Runnable task) {
        this.t = task;
    }

    public final void a(Future future) {
        Future FutureCurrent3;
        boolean return_;

        return_ = false;
        while (true) {
            FutureCurrent3 = (Future) this.get();

            // Once finished, a late future is dropped without being cancelled.
            if (FutureCurrent3 == v) {
                break;
            }

            if (FutureCurrent3 == w) {
                // After disposal the new future is cancelled at once, with interruption only when
                // u is a thread other than the caller.
                future.cancel(this.u != Thread.currentThread());
                break;
            }

            // A failed compareAndSet is retried while the value is unchanged; if another thread
            // changed it, the outer loop re-reads it and checks the markers again.
            do {
                if (compareAndSet(FutureCurrent3, future)) {
                    return_ = true;
                    break;
                }
            } while (this.get() == FutureCurrent3);

            if (return_) {
                break;
            }
        }
    }

    @Override
    public final void d() {
        Future current = (Future) this.get();
        FutureTask futureTask;
        // Disposing after finish, or a second dispose, does nothing.
        if (current != v && current != (futureTask = w)) {
            boolean swapped;
            while (true) {
                if (compareAndSet(current, futureTask)) {
                    swapped = true;
                    break;
                }
                if (get() != current) {
                    swapped = false;
                    break;
                }
            }

            // A null previous value means no future was stored, so nothing is cancelled;
            // interruption is used only when d runs on a thread other than u.
            if (swapped && current != null) {
                if (this.u != Thread.currentThread()) {
                    current.cancel(true);
                } else current.cancel(false);
            }
        }
    }

    @Override
    public final boolean q() {
        Object current = this.get();
        return current == v || current == w;
    }
}
