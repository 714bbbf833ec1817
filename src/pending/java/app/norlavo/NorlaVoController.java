/*
 * Drives session recording from app events and server configuration. consume queues every event as
 * a SessionEventTask under the "SR-ordered-exec" key. The static handlers take start and end
 * events and fetched configurations. On a configuration, either a session is started or, when the
 * feature is off or limits are not ready, every stored session and its files are removed. Folder
 * work goes to the folder manager's "SR-dir-exec" queue and is often awaited with get(), so these
 * methods block their thread until that work finishes. featureEnabled and sessionFuture are
 * mutable state shared between the handlers.
 */
package app.norlavo;

import com.instabug.library.sessionreplay.monitoring.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.constants.AppConstants;
import collections.CollectionUtils;
import kotlin.collections.MapsKt;
import session.config.ConfigChangeListener;
import app.display.ConfigStateProvider;
import coresession.SessionInfo;
import debug.DebugLog;
import app.di.ServiceBundle;
import di.NorlaVoServiceLocator;
import events.EventConsumer;
import app.executor.OrderedExecutorService;
import datahub.FileOperation;
import app.fileops.MultiModeOperation;
import jvmsupport.NullChecks;
import limits.SessionLimits;
import locator.ServiceLocator;
import logs.MonitoringLog;
import monitoring.MonitorController;
import monitoring.MonitoringConfigurations;
import datahub.BatchFileOperation;
import operations.SessionSettings;
import recording.SessionExecutor;
import replay.SessionReplayFeature;
import results.CapacityUtils;
import sdk.InstabugSdk;
import sdk.SdkRuntime;
import app.session.SessionEventHandler;
import stdlib.Result2;
import stdlib.Unit2;
import tasks.DirectorySizeTask;
import app.instabug.core.ThresholdMap;

/**
 * Manages the session replay module, including starting new sessions
 * and finalizing old ones.
 * <p>
 * It listens for app events and feature configuration updates.
 */
public final class NorlaVoController implements EventConsumer {

    public final SessionExecutor sessionExecutor;
    public final SessionFileManager sessionFileManager;
    public final SessionDirectoryManager sessionDirManager;
    public final OrderedExecutorService orderedExecutor;
    public final SessionMetadataStore sessionsStore;
    public final NorlaVoSyncer sessionLogsHandler;
    public final ConfigChangeListener sessionConfig;
    public final SessionSettings sessionSettings;
    public final ConfigStateProvider listenerRegistry;
    public final MonitorController srStateManager;
    public final SessionListenerRegistry featureStateListeners;

    /**
     * Awaited and then set to null when a session ends, so the end handling waits for it before
     * queuing PendingLogsTask.
     */
    public Future sessionFuture;
    /**
     * Set from the configuration's availability on each start event and passed, with the
     * configuration, to MonitoringConfigurations. handleConfigFetched uses the value from the last
     * start event and does not compute it again.
     */
    public boolean featureEnabled;

    /**
     * Most collaborators come from the bundle under the bundle's own field names; for example,
     * throttle becomes the folder manager. The registry and the monitor controller come from
     * global service locators instead.
     */
    public NorlaVoController(ServiceBundle sessionServiceBundle) {
        this.sessionExecutor = sessionServiceBundle.dispatcher;
        this.sessionDirManager = sessionServiceBundle.throttle;
        this.sessionLogsHandler = sessionServiceBundle.uploadClient;
        this.sessionFileManager = sessionServiceBundle.attachments;

        this.orderedExecutor = sessionServiceBundle.executor;
        this.sessionsStore = sessionServiceBundle.crashReporter;
        this.sessionSettings = sessionServiceBundle.batcher;
        this.sessionConfig = sessionServiceBundle.settings;

        this.listenerRegistry = ServiceLocator.getUploadQueue();
        this.srStateManager =
                (MonitorController) NorlaVoServiceLocator.monitorController.getValue();
        this.featureStateListeners = sessionServiceBundle.sessionTracker;
    }

    /**
     * Handles fetched feature configurations.
     * When the feature is disabled, old session files are cleansed;
     * otherwise a new session is started unless one is already running.
     *
     * @param controller the controller handling the configurations.
     * @param configs new configurations fetched from server.
     */
    public static final void handleConfigFetched(NorlaVoController controller,
                                                 AppConstants.ConfigFetched configs)
            throws InterruptedException, ExecutionException {
        MonitoringLog.log("Features configurations fetched, processing new configurations",
                "IBG-SR", 2);

        // The new configuration is applied first so that isEnabled and isAvailable below reflect
        // it.
        controller.sessionConfig.onConfigChanged(configs.config);

        // The monitor controller's enabled flag follows isEnabled, while the choice between
        // starting a session and cleaning up further down depends on isAvailable.
        controller.srStateManager.setEnabled(controller.sessionConfig.isEnabled());

        MonitoringLog.log("== Handling feature configuration changes", "IBG-SR", 2);

        InstabugSdk.getInstance();
        // Thresholds are optional. When present, their values are copied into a map and applied as
        // modes before the registry and monitoring get the configuration.
        ThresholdMap thresholdMap = SdkRuntime.get().thresholds;
        ConfigChangeListener sessionConfig = controller.sessionConfig;
        if (thresholdMap != null) {
            sessionConfig.applyModes(MapsKt.toMap(thresholdMap.values));
        }

        controller.listenerRegistry.applyConfig(sessionConfig);

        controller.srStateManager.updateConfigurations(
                new MonitoringConfigurations(controller.sessionConfig, controller.featureEnabled)
        );

        boolean isFeatureDisabled = !controller.sessionConfig.isAvailable();

        // Listeners are told the availability before either the start path or the cleanup path
        // runs.
        controller.featureStateListeners.onFeatureStateChanged(!isFeatureDisabled);

        SessionReplayFeature replayFeature = SessionReplayFeature.INSTANCE;
        boolean isNotReady = !SessionLimits.INSTANCE.isReady();
        kotlin.Unit started = null;

        // A session start is only tried when the feature is available and SessionLimits reports
        // ready. Otherwise the cleanup branch below runs, which also happens when only the limits
        // are not ready.
        if (!isFeatureDisabled && !isNotReady) {
            SessionDirectoryManager sessionDirManager = controller.sessionDirManager;
            SessionDirCallable callable = new SessionDirCallable(sessionDirManager);

            Future ff =
                    ((OrderedExecutorService) sessionDirManager.executor).submitOrdered(
                            "SR-dir-exec",
                            callable
                    );
            // Blocks until the folder queue answers. A non-null folder means a session id is
            // already set, so a second session is not started.
            SessionDirectory found = (SessionDirectory) ff.get();

            boolean isSessionRunning = found != null;
            String message;
            if (isSessionRunning) {
                message = "== A session already running, aborting session starting attempt";
            } else {
                SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
                SessionInfo v3Session = SessionEventHandler.currentSession;
                if (v3Session != null) {
                    // A core session whose timing is empty counts as not started, so no session is
                    // started from it.
                    if (v3Session.timing.isEmpty()) {
                        v3Session = null;
                    }
                    if (v3Session != null) {
                        // The core session's time is converted from microseconds to milliseconds;
                        // for example, 1,500,000 becomes 1,500.
                        AppConstants.SessionEvent.Start start = new AppConstants.SessionEvent.Start(
                                v3Session.partialId,
                                TimeUnit.MICROSECONDS.toMillis(v3Session.timing.time),
                                v3Session.id
                        );
                        controller.startNewSession(start);
                        started = Unit2.INSTANCE;
                    }
                }
                if (started != null) {
                    // Returns without logging once the session has started. The message below is
                    // only logged when no start happened.
                    return;
                }
                message = "== Starting new session is not possible, v3 is not started";
            }
            MonitoringLog.log(message, "IBG-SR", 2);
        } else {
            MonitoringLog.log("== Feature is disabled, cleansing old files", "IBG-SR", 2);
            // Clearing the id is queued on the folder executor, so it takes effect asynchronously
            // rather than before the next line.
            controller.sessionDirManager.setCurrentSessionId(null);

            controller.sessionFileManager.clearSessionFiles();
            controller.srStateManager.endSession();

            SessionMetadataStore sessionsStore = controller.sessionsStore;
            List sessions = sessionsStore.getAllSessions();
            // Collects the ids of every stored session, whatever their status, before deleting
            // anything.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sessions, 10));
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((SessionMetadata) iterator.next()).uuid);
            }

            for (String id : (ArrayList<String>) arrayList) {
                BatchFileOperation task = new BatchFileOperation(id, 1);
                // Each folder deletion is awaited before its metadata record is removed. If get()
                // throws, the loop stops and the remaining records and files stay in place.
                controller.sessionDirManager.submitTask(task).get();
                sessionsStore.deleteSession(id);
            }
        }
    }

    /**
     * Handles a session start or end event.
     *
     * @param controller the controller handling the event.
     * @param event a session start or end event.
     */
    public static final void handleSessionEvent(NorlaVoController controller,
                                                AppConstants.SessionEvent event)
            throws InterruptedException, ExecutionException {
        // On a start event the availability is recorded so later monitoring updates carry it. An
        // End event waits for pending work, and any other event is ignored.
        if (event instanceof AppConstants.SessionEvent.Start) {
            controller.featureEnabled = controller.sessionConfig.isAvailable();
            controller.startNewSession((AppConstants.SessionEvent.Start) event);
        } else if (NullChecks.areEqual(event, AppConstants.SessionEvent.End.INSTANCE)) {
            MonitoringLog.log("Running session ended, waiting on pending logs", "IBG-SR", 2);
            Future syntheticSession = controller.sessionFuture;
            if (syntheticSession != null) {
                // A failure from get() propagates, which skips both the reset and the
                // PendingLogsTask.
                syntheticSession.get();
            }
            controller.sessionFuture = null;

            PendingLogsTask pendingLogsTask = new PendingLogsTask(controller);
            // Uses the same executor key as consume.
            controller.orderedExecutor.executeOrdered(
                    pendingLogsTask,
                    "SR-ordered-exec"
            );
        }
    }

    @Override
    public final void consume(Object event) {
        AppConstants appEvent = (AppConstants) event;
        SessionEventTask task = new SessionEventTask(appEvent, this);
        orderedExecutor.executeOrdered(task, "SR-ordered-exec");
    }

    /**
     * Starts a new session replay session if the feature is available,
     * finalizing old sessions and storing the new session's metadata.
     */
    public final void startNewSession(AppConstants.SessionEvent.Start event)
            throws InterruptedException, ExecutionException {
        MonitoringLog.log("New session is starting", "IBG-SR", 2);

        InstabugSdk.getInstance();
        // Thresholds are applied here as well, so a start handled without an earlier configuration
        // fetch still uses them.
        ThresholdMap thresholdMap = SdkRuntime.get().thresholds;
        if (thresholdMap != null) {
            sessionConfig.applyModes(MapsKt.toMap(thresholdMap.values));
        }

        listenerRegistry.applyConfig(sessionConfig);

        // When the feature is unavailable nothing is changed: no monitoring session starts, no
        // session id is set and no metadata record is stored.
        if (!sessionConfig.isAvailable() ) {
            MonitoringLog.log("== Feature disabled, aborting starting process", "IBG-SR", 2);
            return;
        }

        srStateManager.startSession(event.uuid);
        srStateManager.updateConfigurations(
                new MonitoringConfigurations(sessionConfig, featureEnabled)
        );

        // The id update is queued on "SR-dir-exec" just before the DirectorySizeTask, which uses
        // the same key.
        sessionDirManager.setCurrentSessionId(event.uuid);

        DirectorySizeTask dirTask =
                new DirectorySizeTask(new SessionDirectorySizeCalculator(),
                        1,
                        sessionDirManager);
        FutureTask future =
                ((OrderedExecutorService) sessionDirManager.executor).submitOrdered("SR-dir-exec", dirTask);
        // Blocks until the size task completes, before old sessions are finalized.
        sessionFileManager.waitForTask(future);

        // Runs before the new record is inserted, so the new session is not among the RUNNING
        // sessions it looks at.
        finalizeOldSessions();

        SessionMetadata session =
                new SessionMetadata(event.uuid,
                        event.startTime,
                        event.partialId, "RUNNING");

        sessionsStore.insertSession(session);

        // Recording starts and sync runs only after the RUNNING record exists.
        sessionExecutor.setRecording(true);

        sessionLogsHandler.sync();
    }

    /**
     * Marks the running sessions, except the current one, as offline.
     */
    public final void finalizeOldSessions() {
        Object res;
        try {
            MonitoringLog.log("== Finalizing old sessions", "IBG-SR", 2);

            SessionMetadataStore sessionsStore = this.sessionsStore;
            // Only sessions with the RUNNING status are looked at.
            List sessions =
                    sessionsStore.getSessionsByStatus(
                            "RUNNING"
                    );
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sessions, 10));
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((SessionMetadata) iterator.next()).uuid);
            }

            SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
            SessionInfo currentSession = SessionEventHandler.currentSession;
            String currentUuid = currentSession != null ? currentSession.id : null;

            // The current core session is left out. For example, RUNNING ids a, b and c with
            // current session b give a and c.
            List<String> runningSessions = new ArrayList<>();
            for (Object o : arrayList) {
                if (!NullChecks.areEqual((String) o, currentUuid)) {
                    runningSessions.add((String) o);
                }
            }

            FileOperation command =
                    new MultiModeOperation(runningSessions, this.sessionSettings);
            Future future = this.sessionDirManager.submitTask(command);
            // Blocks for the operation's result, and only ids in that result are marked OFFLINE.
            // With a and c submitted and [a] returned, c stays RUNNING. A null result marks none.
            List<String> terminated = (List<String>) future.get();
            kotlin.Unit unit = null;

            if (terminated != null) {
                SessionMetadataStore store = sessionsStore;
                for (String s : terminated) {
                    store.updateStatus(
                            s,
                            "OFFLINE"
                    );
                }

                unit = Unit2.INSTANCE;
            }
            res = unit;
        } catch (Throwable e) {
            // Any throwable, including one from get(), is caught here. It is then reported to the
            // monitor controller and logged, and it is not rethrown.
            res = CapacityUtils.createFailure(e);
        }

        Throwable error = Result2.exceptionOrNull(res);
        if (error != null) {
            this.srStateManager.onError(new g_2(error));
        }

        DebugLog.logResult(res, "Error finalizing old SR sessions", null, 6);
    }
}
