/*
 * Store contract that extends the file task executor and task scheduler contracts with deleting
 * sessions and retrieving them through a pipeline.
 */
package monitoring;

import java.util.concurrent.FutureTask;

import app.fileops.FileTaskExecutor;
import app.fileops.ListingOperation;
import app.fileops.SpanNameFilter;
import app.fileops.TaskScheduler;
import pipeline.Pipeline;

public interface DataStore extends FileTaskExecutor, TaskScheduler {
    void deleteSessions(ListingOperation delegate);

    /**
     * Returns a FutureTask whose result callers can wait on with get().
     */
    FutureTask retrieveSessions(Pipeline pipeline, SpanNameFilter sessionCache);
}
