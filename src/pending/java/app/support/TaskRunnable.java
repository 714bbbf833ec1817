/*
 * Runnable that holds an owner and two arguments and runs one of three deferred actions, chosen by
 * kind. Kind 0 moves a MutableResultSource's LiveData from an old observer to a new one. Kind 1
 * calls endViewTransition with the view on the owner's field a, then calls a() on the animation
 * info. Any other kind wraps a runnable and a listener in a DispatchRunnable and submits it to the
 * DelegatingExecutor's executor. The stored objects must fit the casts for the chosen kind, or run
 * throws ClassCastException.
 */
package app.support;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.dispatch.DispatchRunnable;
import jvm.Intrinsics;
import scheduling.DelegatingExecutor;
import scheduling.ScheduledTask;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object owner;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object owner, Object first, Object second, int kind) {

        this.kind = kind;

        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {

        // kind selects which of the bundled deferred actions runs
        switch (kind) {

            case 0 -> {

                MutableResultSource mutableResultSource = (MutableResultSource) owner;

                MutableResultSource.ResultObserver oldObserver = (MutableResultSource.ResultObserver) first;
                MutableResultSource.ResultObserver newObserver = (MutableResultSource.ResultObserver) second;

                LiveData result = mutableResultSource.liveData;

                // A null old observer means none was registered, so only the new one is added;
                // removing the old one first stops it from receiving further values.
                if (oldObserver != null) {

                    result.removeObserver(oldObserver);
                }

                // observeForever registers without a lifecycle owner, so the observer stays active
                // until it is removed explicitly.
                result.observeForever(newObserver);
            }
            case 1 -> {

                androidx.fragment.app.q0_2 fragment = (androidx.fragment.app.e) owner;
                View view = (View) first;
                androidx.fragment.app.e.b_2 animationInfo = (androidx.fragment.app.e.a_2) second;

                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(animationInfo, "$animationInfo");

                fragment.a.endViewTransition(view);

                animationInfo.a();
            }
            default -> {

                DelegatingExecutor controller = (DelegatingExecutor) owner;
                Runnable r = (Runnable) first;
                ScheduledTask.Listener listener = (ScheduledTask.Listener) second;

                // Calling getClass() on a null owner throws NullPointerException before anything
                // is queued.
                controller.getClass();

                DispatchRunnable dispatchRunnable = new DispatchRunnable(r, listener);

                controller.executor.execute(dispatchRunnable);
            }
        }
    }
}
