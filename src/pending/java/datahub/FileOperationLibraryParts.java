package datahub;

import java.util.ArrayList;
import java.util.List;

import app.fileops.DirectoryOperation;
import app.fileops.FileOperationTask;
import app.norlavo.SessionDirectory;
import app.surveydata.SurveyDao;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Mode 2 of the R8-merged FileOperation (the session replay sync's run of the compressor and the
// screenshot zipper over session directories), moved here unchanged; modes 0 and 1, which the data
// hub and monitoring callers use, stay in FileOperation.java. Its one caller, app.di.ServiceBundle,
// is pending; app.surveydata.SurveyDao.compressor exists nowhere in the tree.
public final class FileOperationLibraryParts implements FileOperationTask {

    public final int mode;

    public final Object primary;

    public final Object secondary;

    public FileOperationLibraryParts() {
        this(SurveyDao.compressor, new DirectoryOperation(2));
    }

    public FileOperationLibraryParts(FileOperationTask fileOperationTask, FileOperationTask fileOperationTask2) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(fileOperationTask, "compressor");
        Intrinsics.checkNotNullParameter(fileOperationTask2, "screenshotZipper");
        this.primary = fileOperationTask;
        this.secondary = fileOperationTask2;
    }

    @Override
    public final Object invoke(Object obj) throws com.instabug.library.norlavo.monitoring.DirectoryException,
            com.instabug.library.norlavo.monitoring.ReadException, com.instabug.library.norlavo.monitoring.LogWriteException,
            com.instabug.library.norlavo.monitoring.ScreenshotsZipException {
        switch (this.mode) {
            default:
                {
                    Iterable sessions = (List) obj;
                    Intrinsics.checkNotNullParameter(sessions, "input");
                    // Every session passes through primary before any passes through secondary. An
                    // exception from either task propagates from here.
                    for (SessionDirectory sessionDirectory : (Iterable<SessionDirectory>) sessions) {
                        ((FileOperationTask) this.primary).invoke(sessionDirectory);
                    }
                    for (SessionDirectory sessionDirectory : (Iterable<SessionDirectory>) sessions) {
                        ((FileOperationTask) this.secondary).invoke(sessionDirectory);
                    }
                    // Returns the session ids in input order. Capacity is the list size, or 10 for
                    // a non-collection.
                    ArrayList sessionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    for (SessionDirectory sessionDirectory : (Iterable<SessionDirectory>) sessions) {
                        sessionIds.add(sessionDirectory.sessionId);
                    }
                    return sessionIds;
                }
        }
    }
}
