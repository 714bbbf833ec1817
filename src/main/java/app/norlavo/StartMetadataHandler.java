/*
 * Function that removes a session. Given its metadata, it queues deletion of the session's files
 * on the folder manager, then removes the stored metadata record. The file task's future is not
 * awaited, so the record is deleted whether or not the file deletion has run or worked.
 */
package app.norlavo;

import functions.UnaryFunction;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import datahub.BatchFileOperation;
import stdlib.Unit2;

public final class StartMetadataHandler extends LambdaBase implements UnaryFunction {

    /**
     * Declared as UnitIdProvider but cast to SessionDirectoryManager in invoke. The constructor
     * only accepts that class.
     */
    public final UnitIdProvider dirManager;

    public final SessionMetadataStore sessionsStore;

    public StartMetadataHandler(SessionDirectoryManager dirs, SessionMetadataStore meta) {
        super(1);
        this.dirManager = dirs;
        this.sessionsStore = meta;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionMetadata metadata = (SessionMetadata) obj;
        NullChecks.checkNotNullParameter(metadata, "metadata");

        String id = metadata.uuid;
        BatchFileOperation fileOp = new BatchFileOperation(id, 1);
        ((SessionDirectoryManager) dirManager).submitTask(fileOp);

        // Runs on the calling thread right after the submit, without waiting for the queued file
        // operation.
        sessionsStore.deleteSession(id);

        return Unit2.INSTANCE;
    }

}
