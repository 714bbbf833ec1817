/*
 * Shared base for the hub's file-backed stores. Each subclass supplies a display name, a queue
 * name and a directory selector, and this class turns requests into work on that store's ordered
 * executor. Queued work reads operationsDirectory, the hub root that file pipelines execute
 * against. runOperation builds those pipelines, and insert, delete, retrieve and shutdown's delete
 * all go through it. Writes arrive via notifyResult and postTask with nothing to wait on, while
 * reads, contributions and shutdown go through enqueue and hand back a FutureTask.
 */
package datahub;

import java.util.concurrent.FutureTask;

import app.camera2.ClosingSessionsTask;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.CreateDirectoryOperation;
import app.fileops.DirectoryOperation;
import app.fileops.DirectorySelector;
import app.fileops.ExistingFileSelector;
import app.fileops.FileOperationTask;
import app.fileops.JsonSink;
import app.fileops.ListFilesOperation;
import app.fileops.ResolvedDirectorySelector;
import app.fileops.Span;
import app.fileops.SpanSelector;
import app.logging.MonitoringLog;
import app.operators.ClientViewModel;
import app.pipeline.TaskPipeline;
import id.TaskWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDataStore implements DataStore {
    /**
     * Batcher passed to the delete and insert operations; the constructor stores a BatchingState
     * here.
     */
    public final Batcher deleter;
    /**
     * Declared as ManagedExecutorService but always holds the OrderedExecutorService from the
     * constructor, which enqueue and postTask depend on when they cast it back.
     */
    public final ManagedExecutorService executor;
    /**
     * Hub root used by every pipeline at the moment it runs; ShutdownAction sets it to null after
     * deleting the store's files.
     */
    public HubDirectory operationsDirectory;

    public AbstractDataStore(OrderedExecutorService orderedExecutorService, BatchingState batchingState) {
        this.executor = orderedExecutorService;
        this.deleter = batchingState;
    }

    public final void cleanUp() {
        // Runs DirectoryOperation(0) in this store's directory and then a file listing, against
        // the current root; ShutdownAction calls it right after delete.
        new TaskPipeline(new DirectoryOperation(0)).inDirectory(getDirectorySelector()).then(new ListFilesOperation()).run(this.operationsDirectory);
    }

    @Override
    public final FutureTask getPending() {
        return enqueue(new DataStoreCleanser(this));
    }

    public abstract String getDisplayName();

    public abstract DirectorySelector getDirectorySelector();

    public abstract String getThreadName();

    public void initialize() {
        new TaskPipeline(new CreateDirectoryOperation()).inDirectory(getDirectorySelector()).withSpans(new ExistingFileSelector()).execute(this.operationsDirectory);
    }

    @Override
    public final FutureTask shutdown() {
        return enqueue(new ShutdownAction(this));
    }

    @Override
    public final FutureTask submit(Span span) {
        // The cast to HubDirectory runs here on the caller's thread, so a span of another type
        // fails before anything is queued.
        return enqueue(new DataStoreInitializer(this, (HubDirectory) span));
    }

    public final FutureTask enqueue(Function0 function0) {
        // Submitted under the name from getThreadName, the same key postTask uses, and the
        // returned FutureTask lets callers wait for the action's result.
        return ((OrderedExecutorService) this.executor).submitOrdered(getThreadName(), new TaskWrapper(2, function0));
    }

    public final Object runOperation(SpanSelector spanSelector, FileOperationTask fileOperationTask) {
        Intrinsics.checkNotNullParameter(spanSelector, "spanSelector");
        // ResolvedDirectorySelector wraps the subclass selector, the span selector picks which
        // spans the task visits, and the pipeline executes against operationsDirectory as it is at
        // call time.
        Object execute = new TaskPipeline(fileOperationTask).inDirectory(new ResolvedDirectorySelector(getDirectorySelector())).withSpans(spanSelector).execute(this.operationsDirectory);
        // A null result is only logged and still returned, so delete casts null to Unit and
        // retrieve hands null back to its caller.
        if (execute == null) {
            MonitoringLog.logWithTag("Operations directory is null (shutdown) or operation exec yielded null", "IBG-Core");
        }
        return execute;
    }

    public final Unit delete(Batcher deleter, ExistingFileSelector existingFileSelector) {
        return (Unit) runOperation(existingFileSelector, new BatchDirectoryOperation(deleter));
    }

    public final void postTask(Function0 action) {
        String threadName = getThreadName();
        // Fire-and-forget: the action is wrapped and executed under this store's queue name, with
        // no FutureTask for the caller.
        ClosingSessionsTask closingSessionsTask = new ClosingSessionsTask(23, action);
        ((OrderedExecutorService) this.executor).executeOrdered(closingSessionsTask, threadName);
    }

    @Override
    public final void notifyResult(Object json) {
        // The cast happens on the caller's thread; the actual file write runs later as a posted
        // task.
        JsonLog log = (JsonLog) json;
        postTask(new InsertLogAction(this, log));
    }

    public final Object retrieve(JsonSink aggregator, SpanSelector spanSelector) {
        Intrinsics.checkNotNullParameter(aggregator, "aggregator");
        Intrinsics.checkNotNullParameter(spanSelector, "spanSelector");
        // BatchedLogsReader feeds what it reads into the aggregator, and whatever the pipeline
        // returns is passed straight back, null included.
        return runOperation(spanSelector, new BatchedLogsReader(aggregator));
    }

    @Override
    public final FutureTask scheduleTask(ClientViewModel aggregator, ExistingFileSelector selector) {
        return enqueue(new RetrieveDataAction(this, aggregator, selector));
    }
}
