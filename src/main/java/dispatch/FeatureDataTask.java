package dispatch;

import java.util.concurrent.Callable;

import app.fileops.FileOperationTask;
import app.norlavo.SessionDirCallable;
import app.norlavo.SessionDirectory;
import app.norlavo.SessionDirectoryManager;

/**
 * The session-replay writers' directory task (written from its callers, SessionLogWriter and
 * SessionScreenshotWriter, which queue it on "SR-dir-exec" with kind 3 and wait for its result):
 * runs the file operation on the current session's directory (as SessionDirCallable resolves it)
 * and returns its result, the bytes written; with no current session directory nothing runs and
 * the result is null. Unlike callables.OperationCallable's kind 3 (SessionDirectoryManager.submitTask),
 * whose operations take the replay root folder, these operations take a SessionDirectory.
 */
public final class FeatureDataTask implements Callable<Object> {
    public final SessionDirectoryManager directoryManager;
    public final int kind;
    public final FileOperationTask operation;

    public FeatureDataTask(SessionDirectoryManager directoryManager, int kind, FileOperationTask operation) {
        this.directoryManager = directoryManager;
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public Object call() throws Exception {
        SessionDirectory directory = (SessionDirectory) new SessionDirCallable(directoryManager).call();
        return directory == null ? null : operation.invoke(directory);
    }
}
