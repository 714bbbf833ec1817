/*
 * Executor that posts each runnable to a Handler on the main Looper, so tasks run later on the
 * main thread in post order.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor
{
    public final Handler handler;

    public MainThreadExecutor()
    {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override public final void execute(Runnable runnable)
    {
        handler.post(runnable);
    }
}
