package datahub;

import java.util.concurrent.FutureTask;

import app.fileops.Span;
import app.fileops.TaskScheduler;

/**
 * A data hub store: FileTaskExecutor's work without clear and setTag, and TaskScheduler. AbstractDataStore implements it.
 */
public interface DataStore extends TaskScheduler {
    FutureTask getPending();

    FutureTask shutdown();

    FutureTask submit(Span span);
}
