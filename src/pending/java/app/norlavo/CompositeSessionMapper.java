/*
 * Pairs a session's metadata with its folder when that folder still holds something to upload. It
 * finds the folder through a BatchDirectoryOperation on the syncer's folder manager and keeps it
 * only if logs-cp.txt or screenshots-cp.zip exists. Otherwise it deletes the session's files
 * through the syncer and returns null. The NorlaVoSyncer is bound as the receiver that invoke
 * reads.
 */
package app.norlavo;

import functions.UnaryFunction;
import jvmsupport.FunctionReferenceBase;
import jvmsupport.NullChecks;
import datahub.BatchDirectoryOperation;
import results.CapacityUtils;
import kotlin.Pair;
import stdlib.Result2;

public final class CompositeSessionMapper extends FunctionReferenceBase implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        SessionMetadata metadata = (SessionMetadata) obj;
        boolean isReplayLogsExists = false;
        NullChecks.checkNotNullParameter(metadata, "p0");

        Object fallback = null;

        NorlaVoSyncer manager = (NorlaVoSyncer) receiver;

        Object res;

        try {
            BatchDirectoryOperation dirOp = new BatchDirectoryOperation(metadata.uuid);
            UnitIdProvider filesDirectory = manager.filesDirectory;
            // Blocks the calling thread until the queued folder task finishes. Its result is cast
            // to SessionDirectory and may be null.
            SessionDirectory dir =
                    (SessionDirectory) ((SessionDirectoryManager) filesDirectory).submitTask(dirOp).get();

            // The screenshots archive is only checked when the logs file is missing. For example,
            // a folder with no logs file but an existing zip is still kept.
            if (dir != null) {
                boolean isLogsFileExists = dir.getCrossPlatformLogsFile().exists();
                if (isLogsFileExists) {
                    isReplayLogsExists = true;
                } else {
                    isReplayLogsExists = dir.getScreenshotsZipFile().exists();
                }
                if (!isReplayLogsExists) {
                    dir = null;
                }
            }

            if (dir != null) {
                res = new Pair(metadata, dir);
            } else {
                // Reached both when no folder was found and when the folder had neither file. In
                // both cases the session's files are cleaned up instead of being paired.
                manager.deleteSessionFiles(metadata);
                res = null;
            }
        } catch (Throwable th) {
            // Any throwable, including an interruption or an execution failure from get(), becomes
            // the null fallback. The session is then left out without its files being deleted.
            res = CapacityUtils.createFailure(th);
        }

        return (Pair) (!(res instanceof kotlin.Result.Failure) ? res : fallback);
    }

    public CompositeSessionMapper(NorlaVoSyncer syncer) {
        super(1, syncer, NorlaVoSyncer.class, "toCompositeSession", "toCompositeSession(Lcom/instabug/library/sessionreplay/SRSessionMetadata;)Lkotlin/Pair;", 0);
    }
}
