package concurrency;

/**
 * The SDK's lock around reads of its shared executors (written from its caller, SessionDatabaseHelper's
 * getIoExecutor): one shared monitor object.
 */
public final class ExecutorLock {
    public static final Object LOCK = new Object();

    private ExecutorLock() {
    }
}
