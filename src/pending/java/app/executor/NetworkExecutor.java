package app.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Idle-aware single-thread pool with a 15-second keep-alive, an unbounded LinkedBlockingQueue and
 * TrackedThreadFactory threads named "network-single-executor".
 */
public class NetworkExecutor extends IdleAwareThreadPoolExecutor
{
    public NetworkExecutor(String identifier)
    {
        super(
                identifier,
                15L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new TrackedThreadFactory("network-single-executor")
        );
    }
}
