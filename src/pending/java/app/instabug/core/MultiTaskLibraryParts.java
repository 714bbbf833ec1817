/*
 * Runs one of six deferred jobs chosen by taskType, reading target and argument as different types
 * in each branch; any other type does nothing. Type 0 builds the SDK off the main thread. It
 * checks the application and token, then sets up in turn the state manager, logging, plugins,
 * preferences, encryption, thresholds and session config, and finally records a build trace. The
 * other branches forward an annotation item, run an action that reports its failures, pass an
 * activity to an invoker, hand a request to the executor and send session batches. Sending a batch
 * is gated by a rate-limit window kept in preferences.
 */
package app.instabug.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.instabug.library.annotation.AnnotationView;
import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.c_2;
import com.instabug.library.invocation.invoker.b_2;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;

import app.annotation.AnnotationItem;
import app.bus.MainThreadPoster;
import app.camera2.DispatchingCallback;
import app.camera2.IndexedRunnable;
import app.camera2.StoreJob;
import app.camera2.SwitchRunnable;
import app.config.ConfigStore;
import app.config.SessionConfig;
import app.encryption.EncryptionManager;
import app.events.CoreEvents;
import app.executor.AppContext;
import app.lifecycle.ActivityTracker;
import app.lifecycle.CoreEventSubscriber;
import app.logging.disk.LoggingManager;
import app.network.NetworkRequest;
import app.prefs.LongPreferences;
import app.requests.RequestHandler;
import app.scheduling.DebounceHolder;
import app.norlavo.MonitoringLog;
import app.sessions.SessionSyncer;
import app.sessions.SessionsRateLimit;
import app.sessions.SessionsRequestCallback;
import app.sessions.SessionsResponseCallback;
import app.sessions.SessionsService;
import app.settings.InstabugSdk;
import app.settings.SdkPreferences;
import app.settings.SdkSettings;
import app.sink.SinkConfig;
import app.startup.ApmSupport;
import app.support.CameraSession;
import app.traces.TraceNames;
import app.tracing.NativeInstance;
import app.util.AppUtils;
import app.utils.AccessibilityUtils;
import app.utils.CodePushVersionHolder;
import app.utils.MultiTaskRunnable;
import callback.Action;
import callback.ActionErrorHandler;
import events.ReportEventBus;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import monitoring.MonitoringConfigurations;
import monitoring.MonitoringDataStore;
import monitoring.SRAnalytics;
import monitoring.SRMonitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Cases of the R8-merged MultiTask that no built caller reaches (0 the SDK build on a background thread, 1 annotation,
// 2 guarded action, 3 the floating-button invoker, which nothing in the tree builds, 4 request hand-off, 5 sessions
// sync), moved here unchanged; the cases its callers use (6 debounced monitoring store, 7 new session, other:
// monitoring configurations) are in MultiTask.kt
// (the first commit's Java of those members, written in Kotlin: a Java class at the first commit's path would count every
// moved line as removed).
/** Runs one of several small deferred tasks, selected by taskType. */
public final class MultiTaskLibraryParts implements Runnable {
    /**
     * Picks the branch in run; only 0 through 5 have a case, and any other value returns without
     * doing anything.
     */
    public final int taskType;
    /**
     * Main input of the chosen job; its runtime type must match the cast in that branch, or run
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Second input whose expected type also depends on taskType, e.g. a SessionState for 0 and a
     * List of SessionsBatchDTO for 5.
     */
    public final Object argument;

    /**
     * Parameters come as target, type, argument, which is not the field order; callers must pass
     * them in this order.
     */
    public MultiTaskLibraryParts(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Casts happen inside each branch, so a mismatched target or argument fails only when run
     * executes, not when the task is built.
     */
    @Override
    public final void run() {
        int type = this.taskType;
        switch (type) {
            case 0: {
                // Builds the SDK on a background thread
                final AppContextHolder.BuildParams build = (AppContextHolder.BuildParams) this.target;
                // Only ENABLED yields an enabled build; any other value, null included, builds the
                // SDK disabled.
                final SessionState sessionState = (SessionState) this.argument;

                // The trace start time is taken before any check, so it is overwritten even when
                // the build then aborts.
                ApmSupport.initDurationY = System.currentTimeMillis();
                // Without an application the job returns silently, with no warning logged, unlike
                // the invalid-token path.
                if (build.application == null) {
                    return;
                }

                boolean isEnabled2;
                String str = build.token;
                // A null, empty or whitespace-only token skips the whole build and falls through
                // to the warning at the end of this branch.
                if (str != null && !str.trim().isEmpty()) {
                    // The static subscription field keeps the event bus subscription to one per
                    // process across repeated builds.
                    if (CoreEventSubscriber.subscription == null) {
                        CoreEventSubscriber.subscription = ReportEventBus.getInstance().subscribe(new DispatchingCallback(13));
                    }

                    AppUtils.logDebug(
                            "IBG-Core",
                            "Building Instabug From BG thread, thread name: " + Thread.currentThread().getName());
                    CodePushVersionHolder.INSTANCE.getClass();
                    // At each build the stored code-push version marker is reset to its not-set
                    // value.
                    CodePushVersionHolder.codePushVersionPref.setValue(CodePushVersionHolder.properties[0], "IBG-CPV-NOT-SET");
                    Application application = build.application;
                    EmptyCaptureCallback stateManager;
                    // The state manager singleton is created under a class lock, so concurrent
                    // builds share one instance.
                    synchronized (EmptyCaptureCallback.class) {
                        if (EmptyCaptureCallback.instance == null) {
                            EmptyCaptureCallback.instance = new EmptyCaptureCallback(application);
                        }
                        stateManager = EmptyCaptureCallback.instance;
                    }
                    // The context holder is replaced on each build and wraps the shared state
                    // manager; the later isInitialized and isEnabled checks read through it.
                    AppContextHolder.holder = new AppContextHolder(stateManager);
                    Context loggerContext = build.context;
                    // The disk logging sink is created once and kept across builds.
                    if (AppUtils.logSink == null) {
                        AppUtils.logSink = new LoggingManager(loggerContext);
                    }
                    // This flag drives the feature state, the persisted last-state preference, the
                    // final InstabugState and the enabled notification.
                    if (sessionState == SessionState.ENABLED) {
                        isEnabled2 = true;
                    } else {
                        isEnabled2 = false;
                    }
                    SessionState state = SessionState.DISABLED;
                    if (isEnabled2) {
                        state = SessionState.ENABLED;
                    }

                    // The requested feature state is recorded before the manager enters BUILDING,
                    // so settings already hold it during plugin setup.
                    SettingsManager.getInstance().setFeatureState("INSTABUG", state);
                    stateManager.setState(InstabugState.BUILDING);
                    // A deprecation notice is logged for product ids 18 and 19 only. The SDK must
                    // be initialized and enabled, and the app must be debuggable (application flag
                    // bit 2 set); other ids produce nothing.
                    for (Integer productId : (ArrayList<Integer>) build.productIds) {
                        if (AccessibilityUtils.instance == null) {
                            AccessibilityUtils.instance = new AccessibilityUtils();
                        }
                        AccessibilityUtils accessibilityUtils = AccessibilityUtils.instance;
                        int intValue = productId;
                        accessibilityUtils.getClass();
                        if (AppContextHolder.isInitialized() && AppContextHolder.isEnabled()) {
                            Context context = AppContextHolder.getContext();
                            if (context != null && (context.getApplicationInfo().flags & 2) != 0
                                    && (intValue == 19 || intValue == 18)) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(
                                        "\n\nIn this release, we’re improving the in-app communication experience. Now, your end user will have a unified experience while sending you a report independently from its type. Whether it is a bug, improvement, or question, they’ll see the same experience.\n\nThe Chats class and its methods have been deprecated, and while they still function, they will be completely removed in a future release. For more details about this API’s replacement, check the docs here: ");
                                // The section suffix follows the id: 18 appends show and 19
                                // appends setstate, so the empty branch cannot be reached after
                                // the id check above.
                                sb2.append("https://docs.instabug.com/docs/android-sdk-8-6-migration-guide#section-"
                                        .concat(intValue != 18 ? intValue != 19 ? "" : "setstate" : "show"));
                                sb2.append(".\n\nIf you have any questions please reach out to us through contactus@instabug.com.");
                                Log.i("INSTABUG", sb2.toString());
                            }
                        }
                    }

                    InstabugSdk sdk = InstabugSdk.getInstance();
                    sdk.getClass();
                    // The token is stored in settings before plugins initialize, so plugin init
                    // runs with it in place.
                    SdkSettings.getInstance().appToken = build.token;
                    Context context2 = build.context;
                    Object pluginsLock = c_2.a;
                    AppUtils.logVerbose("IBG-Core", "Initializing plugins");
                    // Plugins load only once per process: after the first build c_2.b stays
                    // non-null, so later builds skip this block even if some plugins failed to
                    // load.
                    synchronized (c_2.a) {
                        if (c_2.b == null) {
                            c_2.b = new ArrayList();

                            String[] classPool = {
                                    "com.instabug.crash.CrashPlugin",
                                    "com.instabug.ndkcrash.NDKCrashPlugin",
                                    "com.instabug.survey.SurveyPlugin",
                                    "com.instabug.chat.ChatPlugin",
                                    "com.instabug.bug.BugPlugin",
                                    "com.instabug.featuresrequest.FeaturesRequestPlugin",
                                    "com.instabug.apm.APMPlugin"
                            };

                            // Each class is loaded by reflection and kept only if init returns. A
                            // missing class is logged and skipped, so optional modules need not be
                            // present. An exception from init other than the three caught here is
                            // not handled and leaves run.
                            for (int y5Index = 0; y5Index < 7; y5Index++) {
                                String pluginClassPath = classPool[y5Index];
                                try {
                                    a_2 PLUGIN_INSTANCE = (a_2) Class.forName(pluginClassPath).newInstance();
                                    PLUGIN_INSTANCE.init(context2);
                                    c_2.b.add(PLUGIN_INSTANCE);
                                    AppUtils.logDebug("IBG-Core", "pluginClassPath: " + pluginClassPath);
                                } catch (ClassNotFoundException unused) {
                                    // The NDK plugin is the only class with its own message when
                                    // missing.
                                    if (pluginClassPath.equals("com.instabug.ndkcrash.NDKCrashPlugin")) {
                                        AppUtils.logError("IBG-Core", "NDK Plugin wasn't loaded");
                                    } else {
                                        AppUtils.logError("IBG-Core", "ClassNotFoundException Can't get: ".concat(pluginClassPath));
                                    }
                                } catch (InstantiationException unused2) {
                                    AppUtils.logError("IBG-Core", "InstantiationException Can't get: ".concat(pluginClassPath));
                                } catch (IllegalAccessException unused3) {
                                    AppUtils.logError("IBG-Core", "IllegalAccessException Can't get: ".concat(pluginClassPath));
                                }
                            }

                        }

                    }

                    // The requested enabled flag is persisted; apply writes it asynchronously.
                    SdkPreferences sharedPreferencesUtils = new SdkPreferences(build.context);
                    Object editor = sharedPreferencesUtils.editor.getValue();
                    Intrinsics.checkNotNullExpressionValue(editor, "<get-editor>(...)");
                    ((SharedPreferences.Editor) editor)
                            .putBoolean("sdk_last_state_enabled", isEnabled2)
                            .apply();

                    InstabugSdk instance = InstabugSdk.getInstance();
                    // The session controls singleton is created only if absent; the SDK instance
                    // passed in is used just on first creation.
                    synchronized (CaptureSessionControls.class) {
                        if (CaptureSessionControls.instance == null) {
                            CaptureSessionControls.instance = new CaptureSessionControls(instance);
                        }
                    }
                    // Any exception from encryption setup up to the enabled notification is logged
                    // and stops the remaining steps here. The trace recording below still runs.
                    try {
                        EncryptionManager.INSTANCE.apply(build.encryptionConfig);
                        ThresholdMap it = build.thresholds;
                        // Thresholds are stored in settings only when an SDK instance exists, but
                        // the update event below is posted to the main thread either way.
                        if (InstabugSdk.getInstance() != null) {
                            SdkSettings.getInstance().thresholds = it;
                        }

                        MainThreadPoster.post(new CoreEvents.ThresholdsUpdated(yz.e0_2.i0(it.values)));
                        // The manager is prepared, then given its final state, then started, so
                        // start runs only after BUILDING has been replaced by ENABLED or DISABLED.
                        stateManager.prepare();
                        stateManager.setState(isEnabled2 ? InstabugState.ENABLED : InstabugState.DISABLED);
                        stateManager.start();
                        SessionConfig sessionConfig = ConfigStore.getInstance().sessionConfig;
                        SinkConfig config = build.sinkConfig;
                        sessionConfig.getClass();
                        // The sink config is stored only when the SDK is enabled, and applied at
                        // once only while no activity is active; otherwise it is just kept in
                        // settings.
                        if (AppContextHolder.isEnabled()) {
                            sessionConfig.settings.sinkConfig = config;
                            if (!ActivityTracker.isActive()) {
                                SessionConfig.apply();
                            }
                        }

                        ConfigStore.getInstance().refresh();
                        ConfigStore.getInstance().setIdentifier(build.identifier);
                        int priority = build.priority;
                        // A value of -1 means no priority was given; any other value overwrites
                        // the session priority and applies the session config.
                        if (priority != -1) {
                            SessionConfig prioritySessionConfig = ConfigStore.getInstance().sessionConfig;
                            prioritySessionConfig.settings.priority = priority;
                            SessionConfig.apply();
                        }

                        AppContextHolder.BuildParams buildParams = build;
                        // finishBuild runs before notifyEnabled, and both run only if every
                        // earlier step in the try succeeded.
                        buildParams.finishBuild();
                        buildParams.notifyEnabled(isEnabled2);
                        AppUtils.logDebug("IBG-Core", "SDK Built");
                    } catch (Exception e) {
                        AppUtils.logErrorWithThrowable("IBG-Core", "Error while building the sdk: ", e);
                    }

                    // The trace end time is taken after the build whether or not the build
                    // succeeded.
                    long currentTimeMillis = System.currentTimeMillis();
                    ApmSupport apmSupport = ApmSupport.INSTANCE;
                    // Both static trace times are changed while holding the ApmSupport monitor,
                    // the same object handed to the flush task below.
                    synchronized (apmSupport) {
                        ApmSupport.resumeDurationZ = currentTimeMillis;
                        if (AppContextHolder.isEnabled()) {
                            boolean enableNativeCalls;
                            boolean isInitializedCorrectly = false;
                            // When the check on the primary trace names passes, the primary flag
                            // decides. Otherwise the trace is recorded unless the check on the
                            // secondary names passes and the secondary flag is off.
                            if (yz.m_2.J(TraceNames.PRIMARY_TRACES, "builder-bg")) {
                                enableNativeCalls = CameraSession.getInstance().primaryTracesEnabled;
                            } else {
                                enableNativeCalls = !yz.m_2.J(TraceNames.SECONDARY_TRACES, "builder-bg")
                                        || CameraSession.getInstance().secondaryTracesEnabled;
                            }

                            if (enableNativeCalls) {
                                isInitializedCorrectly = true;
                            }

                            int flag5 = isInitializedCorrectly ? 1 : 0;
                            if (flag5 != 0) {
                                // Both times are multiplied by 1000, e.g. a start of 1,000 and an
                                // end of 1,250 become 1,000,000 and 1,250,000, and 250,000 is
                                // logged.
                                long flag6 = 1000;

                                // both stored durations are converted to microseconds in place
                                NativeInstance.recordTrace(ApmSupport.initDurationY *= flag6, ApmSupport.resumeDurationZ *= flag6, "builder-bg");
                                AppUtils.recordCoreEvent("builder-bg trace executed in " + (ApmSupport.resumeDurationZ - ApmSupport.initDurationY) + " microseconds");
                                // Only the end time is cleared; the start keeps its scaled value
                                // until the next build overwrites it.
                                ApmSupport.resumeDurationZ = 0;

                                // Launch traces are flushed on the executor only while the SDK is
                                // enabled and no session is active.
                                if (AppContextHolder.isEnabled() && !ApmSupport.sessionActive) {
                                    AppUtils.logVerbose("IBG-Core", "Instabug enabled, flushing launch traces");
                                    AppContext.execute(new IndexedRunnable(24, apmSupport));
                                }
                            }
                        }

                        Unit unit = Unit.INSTANCE;
                    }

                    // A build with a valid token returns here and so skips the invalid-token
                    // warning below.
                    return;
                }
                AppUtils.logWarn("IBG-Core", "Invalid application token. Abort building the SDK");
                return;
            }

            case 1:
                AnnotationView.d((AnnotationView) this.target, (AnnotationItem) this.argument);
                return;

            // The action runs on the calling thread, and any Exception is reported with the string
            // argument as its label. Errors are not caught and leave run.
            case 2: {
                final Action transferEvent = (Action) this.target;
                final String memberRef = (String) this.argument;

                try {
                    transferEvent.run();
                } catch (Exception e) {
                    ActionErrorHandler.report(memberRef, e);
                }

                return;
            }

            case 3:
                ((b_2) this.target).i((Activity) this.argument);
                return;

            // The request is not run here; a SwitchRunnable of type 26 carrying the handler and
            // listener is scheduled on the executor.
            case 4: {
                final RequestHandler requestHandler = (RequestHandler) this.target;
                final NetworkRequest.Listener sendRequest = (NetworkRequest.Listener) this.argument;

                // Throws NullPointerException at once if the handler is null, before anything is
                // scheduled.
                requestHandler.getClass();
                AppContext.execute(new SwitchRunnable(requestHandler, 26, sendRequest));
                return;
            }

            // Batches are handled in list order; each one is checked against the stored rate-limit
            // window before it is sent.
            case 5: {
                final SessionSyncer sourceLabel = (SessionSyncer) this.target;
                final List transferArgs = (List) this.argument;

                sourceLabel.getClass();
                Iterator instruction = transferArgs.iterator();
                while (instruction.hasNext()) {
                    final SessionsBatchDTO iterationCount = (SessionsBatchDTO) instruction.next();
                    final Lazy lazyCounter = SessionsRateLimit.preferences;
                    LongPreferences store = (LongPreferences) lazyCounter.getValue();
                    long activeTimestamp = 0;
                    // Missing preferences read as 0, and a zero timestamp turns the rate-limit
                    // check off.
                    long j = store != null ? store.getLong("last_sessions_request_started_at") : 0;
                    LongPreferences limiterStore = (LongPreferences) lazyCounter.getValue();
                    if (limiterStore != null) {
                        activeTimestamp = limiterStore.getLong("sessions_rate_limited_until");
                    }

                    long currentTimeMillis = System.currentTimeMillis();
                    // A batch is limited only when both timestamps are set and now lies strictly
                    // between them. With a start of 1,000 and a limit until 5,000, now at 3,000
                    // gives true; now at 6,000 gives false and the batch is sent.
                    boolean z = j != 0 && activeTimestamp != 0 && currentTimeMillis > j && currentTimeMillis < activeTimestamp;
                    if (z) {
                        // A limited batch is handed back to the syncer, no request is made and the
                        // start time stays unchanged.
                        sourceLabel.handleRateLimited(iterationCount);
                    } else {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        LongPreferences counterStore = (LongPreferences) lazyCounter.getValue();
                        if (counterStore != null) {
                            // The start time is written before the request, so the next batch in
                            // this loop reads it as its start.
                            counterStore.putLong("last_sessions_request_started_at", currentTimeMillis2);
                        }

                        // Session ids are taken from the batch before sending and handed to the
                        // request callback together with the batch.
                        List<String> entityId = SessionMapper.toIDs(iterationCount);
                        SessionsRequestCallback callbackHolder = new SessionsRequestCallback(sourceLabel, iterationCount, entityId);
                        SessionsService sessionsService = sourceLabel.service;
                        sessionsService.getClass();
                        NetworkRequest call = SessionMapper.toRequest(SessionMapper.toJson(iterationCount));
                        // The request is built from the batch's JSON and sent through the network
                        // manager's same-thread call, with the callback wrapped in a
                        // SessionsResponseCallback.
                        sessionsService.networkManager.doRequestOnSameThread(1, call, new SessionsResponseCallback(callbackHolder));
                    }
                }

                return;
            }

        }
    }
}
