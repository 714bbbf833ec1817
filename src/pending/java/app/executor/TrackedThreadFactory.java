/*
 * Thread factory that wraps each thread's runnable in a MultiTaskRunnable with argument 1 before
 * creating the NamedThread.
 */
package app.executor;

import app.utils.MultiTaskRunnable;

public final class TrackedThreadFactory extends NamedThreadFactory
{

    public TrackedThreadFactory(String name)
    {
        super(name);
    }

    @Override public final Thread newThread(Runnable runnable)
    {
        return super.newThread(new MultiTaskRunnable(this, 1, runnable));
    }
}
