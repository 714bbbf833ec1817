package callables;

import java.util.List;
import java.util.concurrent.Callable;

import app.fileops.FileOperationTask;
import app.norlavo.UnitIdProvider;
import app.session2.DataReadinessChecker;
import app.session2.SessionDataController;

/**
 * A Callable that R8 merged from several small callables, each numbered by a kind (written from its
 * callers; the same class appears as tasks.FeatureDataTask and plugins.FeatureDataTask, with the
 * same arguments; dispatch.FeatureDataTask, whose operations take the current session's directory
 * instead of the replay folder, is a class of its own):
 * kind 1 (SessionFeatureMerger): asks a feature's readiness checker which of the session ids have
 * their data ready;
 * kind 2 (SessionCleanup): drops a feature's data of the session ids, giving null;
 * kind 3 (SessionDirectoryManager.submitTask, queued on "SR-dir-exec"): runs a file operation on
 * the session replay folder and returns its result; with
 * no folder (no context yet) nothing runs and the result is null.
 */
public final class OperationCallable implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public OperationCallable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() throws Exception {
        switch (kind) {
            case 1:
                return ((DataReadinessChecker) owner).isDataReady((List<String>) argument);
            case 2:
                ((SessionDataController) owner).clearSessionData((List<String>) argument);
                return null;
            default:
                Object directory = ((UnitIdProvider) owner).getNorlaVoDir();
                return directory == null ? null : ((FileOperationTask) argument).invoke(directory);
        }
    }
}
