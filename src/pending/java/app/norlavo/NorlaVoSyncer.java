/*
 * Background job for syncing session replay data. execute only schedules a
 * MiscTaskRunnableLibraryParts built around this job through executeAsync with "CORE". Each of the
 * two helpers acts on one session. One removes a session with no logs or screenshots from the
 * metadata store and its directory. The other moves the session's status forward and deletes its
 * cross-platform logs file.
 */
package app.norlavo;

import callbacks.BoundedQueue;
import callbacks.QueuePolicy;
import session.config.NorlaVoConfig;
import config.NorlaVoConfigurations;
import app.instabug.core.BaseJob;
import datahub.BatchFileOperation;
import java.io.File;
import logging.MonitoringLog;
import app.tasks.MiscTaskRunnableLibraryParts;

public final class NorlaVoSyncer extends BaseJob {
    public final com.instabug.library.networkv2.a_2 networkManager;
    public final SessionMetadataStore metadataHandler;
    public final FilesDirectory filesDirectory;
    public final NorlaVoConfig configurations;
    public final BoundedQueue syncQueue;

    public NorlaVoSyncer(com.instabug.library.networkv2.a_2 networkManager, SessionMetadataStore metadataHandler, SessionDirectoryManager filesDirectory, NorlaVoConfigurations configurations) {
        super();
        // The queue is built before the arguments are checked, from the same directory manager and
        // metadata handler this job keeps.
        BoundedQueue syncQueue = new BoundedQueue(new QueuePolicy(2), new StartMetadataHandler(filesDirectory, metadataHandler), 2);

        l00.j_2.f(networkManager, "networkManager");
        l00.j_2.f(metadataHandler, "metadataHandler");
        l00.j_2.f(filesDirectory, "filesDirectory");
        l00.j_2.f(configurations, "configurations");
        this.networkManager = networkManager;
        this.metadataHandler = metadataHandler;
        this.filesDirectory = filesDirectory;
        this.configurations = configurations;
        this.syncQueue = syncQueue;
    }

    @Override
    public final void execute() {
        executeAsync(new MiscTaskRunnableLibraryParts(3, this), "CORE");
    }

    public final void deleteSessionFiles(SessionMetadata metadata) {
        MonitoringLog.log("No logs or screenshots found for session " + metadata.uuid + ", deleting...", null, 3);
        // The metadata row is deleted first, and then the directory removal is queued;
        // filesDirectory must be a SessionDirectoryManager for this cast.
        metadataHandler.deleteSession(metadata.uuid);
        ((SessionDirectoryManager) filesDirectory).submitTask(new BatchFileOperation(metadata.uuid, 1));
    }

    public final void markReadyForScreenshotsSync(SessionMetadata metadata, SessionDirectory sessionFiles) {
        String status = "READY_FOR_SCREENSHOTS_SYNC";
        // The stored status is updated first and then the in-memory object, so a later query by
        // status and this metadata instance both see the new value.
        metadataHandler.updateStatus(metadata.uuid, status);
        metadata.status = status;
        File file = sessionFiles.getCrossPlatformLogsFile();
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            file.delete();
        }
    }
}
