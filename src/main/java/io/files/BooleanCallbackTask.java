/*
 * Runnable that deletes a file through a FileDeleteTask on the calling thread and hands the
 * boolean result, or whatever it threw, to an optional callback.
 */
package io.files;

public final class BooleanCallbackTask implements Runnable {
    public final FileDeleteTask task;
    public final Callback callback;

    public BooleanCallbackTask(FileDeleteTask task, Callback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Any Throwable from the delete goes to onError instead of escaping run; with a null
        // callback, both outcomes are dropped.
        try {
            boolean result = task.deleteFile();
            if (callback != null) {
                callback.onSuccess(result);
            }
        } catch (Throwable throwable) {
            if (callback != null) {
                callback.onError(throwable);
            }
        }
    }
}
