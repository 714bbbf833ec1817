package datahub;

import app.fileops.FileTaskExecutor;
import app.fileops.TaskScheduler;

/**
 * Combines FileTaskExecutor and TaskScheduler. AbstractDataStore implements it.
 */
public interface DataStore extends FileTaskExecutor, TaskScheduler {
}
