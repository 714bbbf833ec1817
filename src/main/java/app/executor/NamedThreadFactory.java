/*
 * Base thread factory holding a name prefix and a count that each NamedThread it creates reads and
 * increments when it starts.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public abstract class NamedThreadFactory implements ThreadFactory
{
    public final String namePrefix;

    public int threadCount;

    public NamedThreadFactory(String namePrefix)
    {
        this.namePrefix = namePrefix;
    }

    @Override public Thread newThread(Runnable runnable)
    {
        l00.j_2.f(runnable, "runnable");
        return new NamedThread(runnable, this);
    }
}
