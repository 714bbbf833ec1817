/*
 * Callback that IdleAwareThreadPoolExecutor invokes with its identifier after a task completes.
 */
package app.executor;

public interface IdleListener
{
    void onIdle(String identifier);
}
