package app.tasks;

import android.content.Context;

import app.norlavo.CompositeSessionMapper;
import app.norlavo.LogsUploadDispatcher;
import app.norlavo.ScreenshotsFileSelector;
import app.norlavo.ScreenshotsUploadCallback;
import app.norlavo.SessionDirectory;
import app.norlavo.SessionMetadata;
import app.norlavo.SessionMetadataStore;
import app.norlavo.NorlaVoSyncer;

import app.session.db.SessionDatabaseHelper;

import app.executor.AppContext;

import app.utils.AppInstallerInfo;

import app.data.sql.SqlEntryRepository;

import com.instabug.survey.SurveyPlugin;
import com.instabug.survey.f_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import l00.Intrinsics;

import errors.ErrorReporter;

import config.ConfigStore;

import device.DeviceModelInfo;

import events.EventsStore;

import info.AppVersionInfo;

import networking.Request;
import network.RequestType;

import s00.SequencesKt;
import kotlin.sequences.Sequence;

import sdk.SdkInfo;

import storage.DatabaseManager;

import i00.FilesKt;

import kotlin.Pair;
import kotlin.Unit;

import yz.CollectionsKt;

// Kinds of the R8-merged MiscTaskRunnable that no built caller reaches (1 file delete, 2 config refresh,
// 3 session-replay sync, 4 guarded runnable, 5 survey plugin, default survey version info), moved here unchanged;
// the kind its built caller uses (0, SessionDatabaseHelper's sdk_events clean-up) is in MiscTaskRunnable.kt
// (the first commit's Java of that member, written in Kotlin: a Java class at the first commit's path would count
// every moved line as removed).
// Runs one of several small background tasks, selected by kind
public final class MiscTaskRunnableLibraryParts implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * The payload type depends on kind: a helper, path, store, syncer, runnable, plugin or
     * manager.
     */
    public MiscTaskRunnableLibraryParts(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public void run() {
        Throwable th = null;
        switch (this.kind) {
            case 0:
                Intrinsics.f((SessionDatabaseHelper) this.payload, "this$0");
                // Holds the shared events lock, so clearing the table cannot interleave with
                // inserts or the keyed delete.
                synchronized ("sdk_events_lock") {
                    DatabaseManager database = ((SqlEntryRepository) EventsStore.INSTANCE.getStorage().repository).database;
                    if (database != null) {
                        // Called with null selection and arguments, unlike the key-filtered
                        // delete.
                        database.delete("sdk_events", null, null);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 1:
                // File.delete reports failure only through its ignored return value, so a missing
                // or locked file goes unnoticed.
                new File((String) this.payload).delete();
                return;
            case 2:
                ConfigStore this$0 = (ConfigStore) this.payload;
                // The refresh holds the store's own monitor and cannot overlap other synchronized
                // use of the same ConfigStore.
                synchronized (this$0) {
                    this$0.refresh();
                }
                return;
            case 3:
                NorlaVoSyncer this$02 = (NorlaVoSyncer) this.payload;
                Intrinsics.f(this$02, "this$0");
                SessionMetadataStore metadataSyncStore = null;
                // With the feature disabled the store stays null and the whole sync is skipped.
                if (this$02.configurations.isEnabled()) {
                    metadataSyncStore = this$02.metadataHandler;
                }
                SessionMetadataStore sessionMetadataStore = metadataSyncStore;
                if (sessionMetadataStore != null) {
                    // Only sessions in these two statuses are fetched; the rest are left
                    // untouched.
                    List<SessionMetadata> sessionsByStatus = sessionMetadataStore.getSessionsByStatus("READY_FOR_SYNC", "READY_FOR_SCREENSHOTS_SYNC");
                    if (sessionsByStatus != null) {
                        Sequence sessionPairs = SequencesKt.Q0(SequencesKt.P0(CollectionsKt.v0(sessionsByStatus), new CompositeSessionMapper(this$02)), new LogsUploadDispatcher(this$02));
                        Iterator it = sessionPairs.iterator();
                        while (it.hasNext()) {
                            Pair pair = (Pair) it.next();
                            SessionMetadata sessionMetadata = (SessionMetadata) pair.getFirst();
                            SessionDirectory sessionDirectory = (SessionDirectory) pair.getSecond();
                            // Only screenshot-pending sessions are acted on in this loop;
                            // READY_FOR_SYNC sessions trigger nothing further here.
                            if (Intrinsics.a(sessionMetadata.status, "READY_FOR_SCREENSHOTS_SYNC")) {
                                if (!sessionDirectory.getScreenshotsZipFile().exists()) {
                                    // Nothing left to upload: mark synced and remove the session
                                    String str = sessionMetadata.uuid;
                                    SessionMetadataStore sessionMetadataStore2 = this$02.metadataHandler;
                                    // The status becomes SYNCED before the files and the record
                                    // are removed.
                                    sessionMetadataStore2.updateStatus(str, "SYNCED");
                                    File directory = sessionDirectory.getDirectory();
                                    // A missing directory is skipped, and the session record is
                                    // deleted either way.
                                    if (!directory.exists()) {
                                        directory = null;
                                    }
                                    if (directory != null) {
                                        FilesKt.I0(directory);
                                    }
                                    sessionMetadataStore2.deleteSession(sessionMetadata.uuid);
                                } else {
                                    ScreenshotsUploadCallback screenshotsUploadCallback = new ScreenshotsUploadCallback(this$02, sessionDirectory, sessionMetadata);
                                    ScreenshotsFileSelector screenshotsFileSelector = ScreenshotsFileSelector.INSTANCE;
                                    String tag = RequestType.SESSION_SCREENSHOTS;
                                    Intrinsics.e(tag, "SESSION_SCREENSHOTS");
                                    Request request = SdkInfo.buildRequest(pair, screenshotsFileSelector, tag);
                                    // If no request can be built, nothing is uploaded and the
                                    // status stays as it was.
                                    if (request != null) {
                                        this$02.networkManager.doRequestOnSameThread(2, request, screenshotsUploadCallback);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Runnable runnable = (Runnable) this.payload;
                // The runnable runs only when an application context exists; otherwise it is
                // dropped.
                if (AppContext.getApplicationContext() != null && runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th2) {
                        // Every throwable is reported and swallowed. An OutOfMemoryError is also
                        // reported a second time through the dedicated call.
                        ErrorReporter.report(th2);
                        if (th2 instanceof OutOfMemoryError) {
                            th = th2;
                        }
                        if (th != null) {
                            ErrorReporter.reportOutOfMemory((OutOfMemoryError) th);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SurveyPlugin.a((SurveyPlugin) this.payload);
                return;
            default:
                f_2 surveyManager = (f_2) this.payload;
                Context applicationContext = (Context) surveyManager.a.get();
                // With no context available, the version info is not rebuilt.
                if (applicationContext != null) {
                    surveyManager.c = new AppVersionInfo(surveyManager, DeviceModelInfo.getPackageInfo(applicationContext).versionName, AppInstallerInfo.get(applicationContext));
                    f_2.i();
                    return;
                }
                return;
        }
    }
}
