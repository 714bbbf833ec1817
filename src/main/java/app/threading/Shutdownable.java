package app.threading;

/**
 * Represents a task that can be shut down.
 */
public interface Shutdownable {

    /**
     * @return {@code true} if this task is shut down, {@code false} otherwise.
     */
    boolean isShutdown();

    /**
     * Cancel the task
     */
    void cancel();

    /**
     * Shutdown the task
     */
    void shutdown();


    /**
     * Identifier of this task.
     */
    int getId();

}
