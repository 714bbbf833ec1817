/*
 * One object serves as many single-method callbacks, and its behaviour is fixed at construction by
 * kind and payload. Each interface method casts payload to the type that callback needs, and the
 * methods that cover several callbacks switch on kind. call, run, evaluateCurve and the listener
 * methods ignore kind. The kind, the payload type and the interface method invoked must match,
 * because a mismatched payload fails with ClassCastException at the cast.
 */
package app.camera2;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.CameraControl$OperationCanceledException;

import analytics.AnalyticsDeferredProxy;
import analytics.AnalyticsEventListener;
import app.camera3.CaptureSessionOpener;
import app.core.CaptureRequestHolder;
import app.operators.ConnectorEventLogger;
import app.operators.SdkBridge;
import app.preferences.PrefsWriter;
import app.support.CameraSession;
import app.tracking.ScreensManager;
import app.tracking.TrackerListener;
import app.utils.PlayStoreUrl;
import callback.Action;
import callback.ValueSupplier;
import callbackfuture.FutureAdapter;
import camconfig.Camera2ImplConfig;
import chain.Continuation;
import checks.Intrinsics;
import colorspace.PowerCurve;
import colorspace.TransferFunction;
import com.instabug.bug.BugReporting;
import com.instabug.library.annotation.AnnotationView;
import common.TaskUtils;
import connector.AnalyticsConnector;
import connector.ListenerHandle;
import deferred.DeferredResult;
import encoding.EventEncoding;
import events.BlockingEventLogger;
import eventstore.EventStore;
import eventstore.MetricsStore;
import functional.Consumer;
import functional.Function;
import futures.Futures;
import handlers.EventHandler;
import inject.Deferred;
import inject.Provider;
import interop.ActivityPairTask;
import camera2.Camera2CameraControl;
import items.LabeledItem;
import labeling.LabelDefaults;
import labels.LabelSource;
import lifecycle.ActivityLifecycleState;
import listenable.ListenableFuture;
import logging.LogUtils;
import playreview.ReviewFlow;
import reports.ReportUploader;
import reports.UploadConfig;
import results.ResultSource;
import review.ReviewRequester;
import scheduling.WorkInitializer;
import synchronization.SyncGuard;
import tasks.CompletionListener;
import tasks.ContinuationListener;
import tasks.FailureListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// Members of the R8-merged TaskDispatcher that no built caller reaches (CameraX, Firebase, Play review, transport
// and SDK callbacks), moved here unchanged; the part its callers use (accept, kind 27: ScreensManager) is TaskDispatcher.kt
// (the first commit's Java of those members, written in Kotlin: a Java class at the first commit's path would count every
// moved line as removed).
/**
 * Implements many single-method callbacks in one class; {@link #kind} selects the behaviour
 * and {@link #payload} holds the object the callback works on.
 */
public final class TaskDispatcherLibraryParts implements FutureAdapter.Resolver, RequestPipeline.Step, CaptureSessionOpener.CaptureListener, ResultSource.Listener, TransferFunction, Continuation, ReviewFlow.FailureCallback, SyncGuard.CriticalSection, EventStore.QueryFunction, Deferred.DeferredHandler, CompletionListener, FailureListener, Action, LabelSource, AnnotationView.d_2, Function, ValueSupplier, Consumer, ContinuationListener {
    /**
     * Picks the branch in execute, getLabel, startOperation, accept and apply; a value with no
     * case of its own takes that switch's default branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final Object call() {
        PrefsWriter writer = (PrefsWriter) this.payload;
        Intrinsics.checkNotNull(writer, "this$0");
        writer.entries.clear();
        return writer;
    }

    public TaskDispatcherLibraryParts(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        BugReporting.f((int[]) this.payload);
    }

    @Override
    public final Object execute() {
        // Kind 11 returns the loaded metrics. Any other kind passes every active transport context
        // from the event store to the scheduler, with 1 as the second argument, and returns null.
        switch (this.kind) {
            case 11:
                return ((MetricsStore) this.payload).loadMetrics();
            default:
                WorkInitializer initializer = (WorkInitializer) this.payload;
                Iterator<TransportContext> it = initializer.eventStore.loadActiveContexts().iterator();
                while (it.hasNext()) {
                    initializer.scheduler.schedule(it.next(), 1);
                }
                return null;
        }
    }

    @Override
    public final String getLabel() {
        // For kind 21, a null label falls back to the shared default. Other kinds use the payload
        // itself as the label.
        switch (this.kind) {
            case 21:
                String label = ((LabeledItem) this.payload).label;
                return label == null ? LabelDefaults.INSTANCE.getDefault() : label;
            default:
                return (String) this.payload;
        }
    }

    @Override
    public final String startOperation(FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                Camera2Controller controller = (Camera2Controller) this.payload;
                controller.getClass();
                // The completer goes to a task run on the controller's executor, so this call
                // returns before that task runs.
                controller.executor.execute(new ProfileMainViewModel(controller, 1, completer));
                return "updateSessionConfigAsync";
            case 2:
                CaptureSessionControls.CaptureRequestProvider provider = (CaptureSessionControls.CaptureRequestProvider) this.payload;
                AePrecaptureState state = provider.camera.aePrecaptureState;
                // An inactive precapture state fails the completer at once, and no request is
                // sent.
                if (!state.active) {
                    completer.setException(new CameraControl$OperationCanceledException("Camera is not active."));
                } else {
                    androidx.camera.core.impl.g_2.a_2 builder = new androidx.camera.core.impl.g_2.a_2();
                    builder.c = state.template;
                    builder.f = true;
                    // The single request carries CONTROL_AE_PRECAPTURE_TRIGGER set to 1 and a
                    // CompleterCaptureCallback, so the completer resolves from that request's
                    // capture callbacks.
                    androidx.camera.core.impl.q_2 options = androidx.camera.core.impl.q_2.P();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer num = 1;
                    options.S(Camera2ImplConfig.optionFor(key), num);
                    builder.c(new Camera2ImplConfig(androidx.camera.core.impl.r_2.O(options)));
                    builder.b(new CompleterCaptureCallback(completer));
                    state.camera.submitCaptureRequests(Collections.singletonList(builder.d()));
                }
                // This flag is set in both branches, including when the completer was just failed.
                provider.pipelineState.precaptureTriggered = true;
                return "AePreCapture";
            case 4:
                Camera2CameraControl cameraControl = (Camera2CameraControl) this.payload;
                cameraControl.getClass();
                cameraControl.executor.execute(new ClearOptionsTask(cameraControl, 5, completer));
                return "clearCaptureRequestOptions";
            case 5:
                ((CaptureRequestHolder) this.payload).completer = completer;
                return "RequestCompleteFuture";
            default:
                ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                // The payload future's outcome is passed on to the completer on the camera session
                // executor, and the returned tag embeds the future's toString.
                Futures.propagate(false, listenableFuture, completer, CameraSession.executor());
                return "nonCancellationPropagating[" + listenableFuture + "]";
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 25:
                com.instabug.library.invocation.invoker.b_2 invoker = (com.instabug.library.invocation.invoker.b_2) this.payload;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view = invoker.J;
                if (view != null) {
                    view.setEnabled(booleanValue);
                    return;
                }
                return;
            default:
                String[] messages = (String[]) this.payload;
                if (!(Boolean) obj) {
                    LogUtils.logWarning("IBG-Core", messages[0]);
                } else {
                    LogUtils.logInfo("IBG-Core", messages[0]);
                }
                return;
        }
    }

    @Override
    public final double evaluateCurve(double d) {
        PowerCurve curve = (PowerCurve) this.payload;
        Intrinsics.checkNotNull(curve, "$function");
        if (d >= curve.e) {
            return Math.pow((curve.b * d) + curve.c, curve.a) + curve.f;
        }
        return (curve.d * d) + curve.g;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 14:
                EventStore eventStore = (EventStore) this.payload;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                EventEncoding encoding = EventStore.ENCODING;
                eventStore.getClass();
                // Kind 14 empties log_event_dropped and stores the clock's current time as
                // last_metrics_upload_ms, both on the database passed in.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                return null;
            case 15:
                Map map = (Map) this.payload;
                Cursor cursor = (Cursor) obj;
                EventEncoding cursorEncoding = EventStore.ENCODING;
                // Rows are grouped by column 0, and a set is created the first time a key is seen.
                // Example: rows (7, "a", "x") and (7, "b", "y") leave one key, 7, holding two
                // entries built from columns 1 and 2.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(j));
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(j), set);
                    }
                    set.add(new EventStore.LogSourceEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            default:
                // Any other kind wraps the pair and the activity in an ActivityPairTask held by a
                // DeferredResult.
                Activity activity = (Activity) this.payload;
                Pair pair = (Pair) obj;
                ActivityPairTask task = new ActivityPairTask(pair, activity);
                return new DeferredResult(task);
        }
    }

    @Override
    public final void onAnalyticsAvailable(Provider provider) {
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) this.payload;
        proxy.getClass();
        PlayStoreUrl log = PlayStoreUrl.INSTANCE;
        log.logDebug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        ConnectorEventLogger eventLogger = new ConnectorEventLogger(connector);
        AnalyticsEventListener listener = new AnalyticsEventListener();
        // Registration is tried under origin "clx" first, and under "crash" only when that returns
        // null; the Log.w below reports that the fallback succeeded.
        ListenerHandle handle = connector.registerListener("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.registerListener("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            log.logDebug("Registered Firebase Analytics listener.");
            SdkBridge registry = new SdkBridge(9);
            BlockingEventLogger blockingLogger = new BlockingEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // The pending handlers are copied into the new registry, and the listener and the
            // proxy get the same registry and logger, all within one lock on the proxy. Code that
            // synchronizes on the proxy therefore sees either the old state or the complete new
            // one.
            synchronized (proxy) {
                Iterator it = proxy.pendingHandlers.iterator();
                while (it.hasNext()) {
                    EventHandler handler = (EventHandler) it.next();
                    registry.addHandler(handler);
                }
                listener.handlerRegistry = registry;
                listener.eventLogger = blockingLogger;
                proxy.handlerRegistry = registry;
                proxy.eventLogger = blockingLogger;
            }
        } else {
            log.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void onResultReady(Task task) {
        ReportUploader.PendingUpload upload = (ReportUploader.PendingUpload) this.payload;
        int flags = UploadConfig.flags;
        // The upload's completion is set to null whatever the task's outcome.
        upload.completion.setResult(null);
    }

    @Override
    public final Object onTaskResult(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.payload;
        ExecutorService executor = TaskUtils.EXECUTOR;
        // A failed task whose exception is null leaves the source incomplete.
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void onRequestFailed(Exception exc) {
        com.instabug.survey.b_2 callback = (com.instabug.survey.b_2) this.payload;
        // The failure is wrapped with a fixed message and logged at error level; nothing is
        // rethrown.
        Exception error = new Exception("GooglePlay in-app review request failed", exc);
        ((ReviewRequester.Callback) callback).getClass();
        LogUtils.logErrorWithThrowable("IBG-Surveys", "Requesting Google Play In-app review failed", error);
    }
}
