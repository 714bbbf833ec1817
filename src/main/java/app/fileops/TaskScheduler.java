/*
 * Scheduling contract that builds a FutureTask from a ClientViewModel and ExistingFileSelector and
 * reports results through notifyResult.
 */
package app.fileops;

import app.operators.ClientViewModel;

import java.util.concurrent.FutureTask;

public interface TaskScheduler {
    void notifyResult(Object obj);

    FutureTask scheduleTask(ClientViewModel clientViewModel, ExistingFileSelector existingFileSelector);
}
