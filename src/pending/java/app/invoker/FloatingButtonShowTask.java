/*
 * Runnable that refreshes a FloatingButtonInvoker. When the Instabug state is ENABLED and an
 * activity is current, it calls Q(), clears t and calls j() in that order. Otherwise it posts c()
 * to the main thread.
 */
package app.invoker;

import app.executor.AppContext;
import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;
import app.lifecycle.ActivityTracker;
import com.instabug.library.invocation.invoker.FloatingButtonInvoker;

public final class FloatingButtonShowTask implements Runnable {
    public final FloatingButtonInvoker invoker;

    public FloatingButtonShowTask(FloatingButtonInvoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public void run() {
        boolean allowed = InstabugStateHolder.getInstance().state == InstabugState.ENABLED;
        if (allowed && ActivityTracker.getCurrentActivity() != null) {
            invoker.Q();

            invoker.t = null;

            invoker.j();
        } else {
            // Only this branch is moved to the main thread; the enabled branch runs on whatever
            // thread calls run().
            AppContext.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    invoker.c();
                }
            });
        }
    }
}
