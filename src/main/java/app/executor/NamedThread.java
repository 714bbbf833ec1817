/*
 * Thread that names itself from its factory's prefix and counter at the moment it starts running.
 */
package app.executor;

public final class NamedThread extends Thread
{
    public final NamedThreadFactory factory;

    public NamedThread(Runnable runnable, NamedThreadFactory factory)
    {
        super(runnable);
        this.factory = factory;
    }

    public final void interrupt()
    {
        super.interrupt();
    }

    public final void run()
    {
        NamedThreadFactory factory = this.factory;
        // For example, prefix "network-single-executor" with threadCount 0 gives
        // "IBG-network-single-executor-0", and the next started thread ends in -1.
        setName("IBG-" + factory.namePrefix + "-" + factory.threadCount);
        ++factory.threadCount;
        super.run();
    }

}
