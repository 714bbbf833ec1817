package app.tasks;

/**
 * A task of the SDK's executors (written from its caller, app.executor.TaskRunnable, which runs one
 * inside its low-memory guard).
 */
public interface ExecutableTask extends Runnable {
}
