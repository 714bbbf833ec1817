/*
 * Runs one of many small, unrelated actions on a thread chosen by whoever posts it, mostly for
 * camera, capture, fragment, lifecycle, bug-report and event-listener code. Each instance stores
 * an int kind and two untyped references, target and payload. run() switches on kind, casts both
 * references to the types that branch expects, and performs a single step, usually handing payload
 * to a callback reached through target. The constructor checks nothing, so a kind paired with the
 * wrong objects fails only when run() casts them. Some branches post further runnables: to the
 * main thread, or to a debouncer.
 */
package app.dispatch;

import activity.ActivityWatcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.q0_2;

import bugreport.ReportingPresenter;
import app.bugreport.ui.ReportingView;

import camera2.CameraController;
import camera2.CameraSessionCallback;
import app.camera2.CameraSessionTracker;
import camera2.ErrorRunnable;
import camera2.SyncCaptureSession;
import camera2.TaskRunnable;

import camerax.CaptureCallbackAdapter;
import camerax.CaptureUseCase;
import camerax.ForwardingFrame;
import camerax.Installation2;
import camerax.PreviewOutput;

import com.instabug.crash.CrashPlugin;
import com.instabug.library.annotation.AnnotationView;
import com.instabug.library.ui.custom.CircularImageView;

import compat.CameraManagerCompat;
import concurrency.FutureAdapter;
import app.instabug.core.ThresholdMap;
import datahub.DataStore;
import datahub.HubController;
import datahub.HubDirectory;
import diagnostics.DebugLog;
import diagnostics.InspectionEvents;
import drawing.DrawingPath;
import events.Event;
import events.EventListener;
import execution.TaskExecution;
import app.fileops.DirectoryOperation;
import app.fileops.OldestFileSelector;
import app.fileops.SpanFileSelector;
import hierarchy.InspectionEvent;
import hierarchy.ViewNode;
import imageloading.BitmapLoadTask;
import imaging.CaptureManager;
import imaging.ImagingNode;
import imaging.ImagingRequest;
import input.TextChangeHandler;
import inspection.ViewInspector;
import logging.MonitoringLog;
import operations.FileOperation;
import processing.GlRenderer;
import processing.SurfaceOutputListener;
import processing.SurfaceProcessor;
import providers.ValueProvider;
import report.BugReport;
import app.support.CameraSessionConfig;
import app.support.EnumStrings;
import support.ExecutorUtils;
import support.ImageSource;
import app.support.StateCallback;
import taskapi.TaskListener;
import thumbnails.ThumbnailAdapter;
import app.tracing.TraceStoreImpl;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Cases of the R8-merged DispatchRunnable that no built caller reaches (CameraX, the bug-report views, annotation,
// view inspection, traces; 18 is firebase-common's DelegatingScheduledExecutorService task with its completer),
// moved here unchanged; the case its caller uses (28, hub initialization) is in DispatchRunnable.kt
// (the first commit's Java of those members, written in Kotlin: a Java class at the first commit's path would count every
// moved line as removed).
/**
 * Android: Implements the {@link Runnable} interface.
 *
 * <p>Dispatches tasks based on an integer dispatch mode,
 * allowing a single runnable type to handle multiple unrelated task kinds.
 */
public final class DispatchRunnableLibraryParts implements Runnable {

    // Selects which task run() performs
    public final int kind;

    /**
     * Receiver of the action, cast in run() to whatever the kind's branch needs; for kind 18 it
     * holds the completion callback.
     */
    public final Object target;
    /**
     * Argument of the action, also cast per kind; it may be null where the branch allows it, as in
     * kind 21 (no activity) or the default branch (no trace list).
     */
    public final Object payload;

    /**
     * Argument order is target, kind, payload, so new DispatchRunnableLibraryParts(executor, 0,
     * task) makes run() execute task and then call executor.scheduleNext().
     */
    public DispatchRunnableLibraryParts(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /** Construct a DispatchRunnable with a pre-configured dispatch kind (18). */
    public DispatchRunnableLibraryParts(Runnable runnable, TaskExecution.Callback callback) {
        // Kind is fixed at 18 and the roles swap relative to the argument order: the runnable
        // becomes payload and the callback becomes target, as case 18 expects.
        this.kind = 18;
        this.payload = runnable;
        this.target = callback;
    }

    /**
     * No field is changed by run(), so the same instance repeats the same action each time it is
     * run.
     */
    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            // ZERO — run the task, then let the serial executor schedule the next one
            case 0:
                TaskExecutors.SerialExecutor serialExecutor = (TaskExecutors.SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                // This check comes before the try, so a null executor throws NullPointerException
                // without running the task and without scheduling the next one.
                Objects.requireNonNull(serialExecutor);
                try {
                    runnable.run();
                    return;
                } finally {
                    // The finally block calls scheduleNext() even when the task throws, so one
                    // failing task does not stop the serial queue; the task's exception still
                    // propagates afterwards.
                    serialExecutor.scheduleNext();
                }

            // ONE — onConfigured
            case 1:
                ((StateCallback) this.target).onConfigured((CameraSessionConfig) this.payload);
                return;

            // TWO — log inactive use case
            case 2:
                CameraController controller = (CameraController) this.target;
                String usecaseId = (String) this.payload;
                // The getClass() result is unused; the call only throws NullPointerException when
                // the controller is null, before anything is logged.
                controller.getClass();
                controller.debugLog("Use case " + usecaseId + " INACTIVE", null);
                // The use case is marked inactive before the session config is recomputed, so
                // updateSessionConfig() sees the new state.
                controller.useCaseState.setInactive(usecaseId);
                controller.updateSessionConfig();
                return;

            // THREE — release camera session
            case 3:
                SyncCaptureSession session = (SyncCaptureSession) this.target;
                CameraSessionCallback stateCallback = (CameraSessionCallback) this.payload;
                CameraSessionTracker cameraSessionTracker = session.tracker;
                // Both removals happen under the tracker's lock, so code that also locks on it
                // never sees the session in one set but not the other; the session is removed from
                // both whichever set held it.
                synchronized (cameraSessionTracker.lock) {
                    cameraSessionTracker.openSessions.remove(session);
                    cameraSessionTracker.closingSessions.remove(session);
                }
                // The callbacks are invoked after the lock is released, so they can run tracker
                // code without holding the lock.
                session.notifyClosed(stateCallback);
                // A null sessionCallback throws here, after notifyClosed has already run.
                Objects.requireNonNull(session.sessionCallback);
                session.sessionCallback.onClosed(stateCallback);
                return;

            // FOUR — camera unavailable
            case 4:
                CameraManagerCompat.AvailabilityDispatcher dispatcher = (CameraManagerCompat.AvailabilityDispatcher) this.target;
                String cameraId = (String) this.payload;
                // The camera id is passed to the registered availability callback unchanged.
                dispatcher.callback.onCameraUnavailable(cameraId);
                return;

            // FIVE — hand the completer to the controller
            case 5:
                ((w.c_2) this.target)
                        .b((FutureAdapter.ResultHolder) this.payload);
                return;

            // SIX / SEVEN — notify the close listener
            case 6:
                ForwardingFrame frame = (ForwardingFrame) this.target;
                // As in case 2, getClass() is called only to fail fast on a null frame.
                frame.getClass();
                ImageSource.CloseListener stateObserver = (ImageSource.CloseListener) this.payload;
                stateObserver.onClosed(frame);
                return;
            // Same as case 6 but for the androidx.camera.core.e image type; the listener receives
            // the image itself.
            case 7:
                androidx.camera.core.e image = (androidx.camera.core.e) this.target;
                image.getClass();
                ImageSource.CloseListener stateObserver2 = (ImageSource.CloseListener) this.payload;
                stateObserver2.onClosed(image);
                return;

            // EIGHT — pass the surface request to the preview's surface supplier
            case 8:
                PreviewOutput.SurfaceSupplier surfaceSupplier = (PreviewOutput.SurfaceSupplier) this.target;
                CaptureCallbackAdapter surfaceRequest = (CaptureCallbackAdapter) this.payload;
                PreviewOutput.Defaults defaults = PreviewOutput.DEFAULTS;
                // The request is passed unchanged to the supplier, which decides how to provide a
                // surface.
                surfaceSupplier.onSurfaceRequested(surfaceRequest);
                return;

            // NINE — imaging node logic; the result or the failure is posted on the main thread
            case 9:
                ImagingNode imagingNode = (ImagingNode) this.target;
                ImagingNode.Input request = (ImagingNode.Input) this.payload;
                imagingNode.getClass();
                // The completer is read before the try so every catch block can still report to
                // it.
                ImagingRequest resultCompleter = request.getRequest();
                try {
                    // A null request throws NullPointerException, a RuntimeException, so it is
                    // reported below as "Processing failed.".
                    Objects.requireNonNull(request.getRequest());
                    androidx.camera.core.d_2 processedImage = imagingNode.process(request);
                    // Success and every failure are both posted to the main thread as kind-7
                    // runnables, so the completer is reached from the main thread either way.
                    ExecutorUtils.mainThreadExecutor().execute(new TaskRunnable(resultCompleter, 7, processedImage));
                    return;
                } catch (ImageCaptureException e2) {
                    ExecutorUtils.mainThreadExecutor().execute(new ErrorRunnable(resultCompleter, 7, e2));
                    return;
                } catch (OutOfMemoryError e3) {
                    ImageCaptureException failure = new ImageCaptureException("Processing failed due to low memory.", e3);
                    ExecutorUtils.mainThreadExecutor().execute(new ErrorRunnable(resultCompleter, 7, failure));
                    return;
                } catch (RuntimeException e4) {
                    ImageCaptureException failure = new ImageCaptureException("Processing failed.", e4);
                    ExecutorUtils.mainThreadExecutor().execute(new ErrorRunnable(resultCompleter, 7, failure));
                    return;
                }

            // TEN — notify the capture listener
            case 10:
                CaptureManager captureManager = (CaptureManager) this.target;
                CaptureUseCase.Results results = (CaptureUseCase.Results) this.payload;
                CaptureUseCase.Listener captureListener = captureManager.getListener();
                // A missing listener throws here; the results are only checked for null, because
                // onCompleted() takes no argument.
                Objects.requireNonNull(captureListener);
                Objects.requireNonNull(results);
                captureListener.onCompleted();
                return;

            // ELEVEN — add target surface
            case 11:
                SurfaceProcessor processor = (SurfaceProcessor) this.target;
                // The listener ties the payload to this processor; the surface is obtained with
                // the processor's GL executor, so the payload's callbacks go to that executor.
                SurfaceOutputListener outputListener = new SurfaceOutputListener(processor, (Installation2) this.payload);
                Surface surface = ((Installation2) this.payload).getSurface(processor.glExecutor, outputListener);
                GlRenderer renderer = processor.renderer;
                // Both checks run before the renderer's map is touched.
                renderer.checkInitialized(true);
                renderer.checkGlThread();
                HashMap rendererSurfaces = renderer.outputSurfaces;
                // A surface already registered keeps its existing entry; only a new surface gets
                // the NO_OUTPUT_SURFACE placeholder.
                if (!rendererSurfaces.containsKey(surface)) {
                    rendererSurfaces.put(surface, GlRenderer.NO_OUTPUT_SURFACE);
                }
                // The processor's map is updated whether or not the renderer already knew the
                // surface.
                processor.outputSurfaceMap.put((Installation2) this.payload, surface);
                return;

            // TWELVE — queue a pending snapshot
            case 12:
                SurfaceProcessor snapshotProcessor = (SurfaceProcessor) this.target;
                // The snapshot is only queued here; nothing in this branch processes it.
                snapshotProcessor.pendingSnapshots.add((SurfaceProcessor.PendingSnapshot) this.payload);
                return;

            // THIRTEEN — operation fragment state change
            case 13:
                q0_2 effectsController = (q0_2) this.target;
                q0_2.a_2 opOperation = (q0_2.a_2) this.payload;
                // The names passed are the messages reported if either reference is null.
                Intrinsics.checkNotNullParameter(effectsController, "this$0");
                Intrinsics.checkNotNullParameter(opOperation, "$operation");
                // Visibility is applied only if the operation is still in b, so an operation
                // removed before this runnable runs is skipped.
                if (effectsController.b.contains(opOperation)) {
                    int i = opOperation.a;
                    View view = opOperation.c.a0_3;
                    Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
                    EnumStrings.applyEffectVisibility(i, view);
                }
                return;

            // FIFTEEN — enqueue task and start processing
            case 15:
                androidx.lifecycle.e dispatchQueue = (androidx.lifecycle.e) this.target;
                Runnable task = (Runnable) this.payload;
                Intrinsics.checkNotNullParameter(dispatchQueue, "this$0");
                Intrinsics.checkNotNullParameter(task, "$runnable");
                // offer() returns false when the queue is full; the exception is then thrown and
                // a() is not called.
                boolean offered = dispatchQueue.d.offer(task);
                if (!offered) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                // a() is called after every successful enqueue so the queued task gets processed.
                dispatchQueue.a();
                return;

            // SIXTEEN — deliver the loaded bitmap
            case 16:
                BitmapLoadTask loadTask = (BitmapLoadTask) this.target;
                Bitmap loadedBitmap = (Bitmap) this.payload;
                Handler mainHandler = BitmapLoadTask.MAIN_HANDLER;
                Intrinsics.checkNotNullParameter(loadTask, "this$0");
                Intrinsics.checkNotNullParameter(loadedBitmap, "$bitmap");
                // The bitmap goes to the task's callback on whatever thread runs this runnable;
                // the handler read above is not used.
                loadTask.callback.onBitmapLoaded(loadedBitmap);
                return;

            // SEVENTEEN — event emission
            case 17:
                Map.Entry listenerEntry = (Map.Entry) this.target;
                Event event = (Event) this.payload;
                ((EventListener) listenerEntry.getKey()).onEvent(event);
                return;

            // 18 — task observer invocation
            case 18:
                TaskExecution.Callback observablePropertyObserver = (TaskExecution.Callback) this.target;
                Runnable mainThreadObserver = (Runnable) this.payload;
                try {
                    // Any Exception from the runnable goes to onFailure; an Error escapes and
                    // neither callback is called.
                    mainThreadObserver.run();
                    ((TaskExecution.Completion) observablePropertyObserver).outer.onSuccess(null);
                    return;
                } catch (Exception e5) {
                    ((TaskExecution.Completion) observablePropertyObserver).outer.onFailure(e5);
                    return;
                }

            // 20 — complete the task with the provided value
            case 20:
                ValueProvider valueProvider = (ValueProvider) this.target;
                TaskListener taskWrapper = (TaskListener) this.payload;
                valueProvider.getClass();
                try {
                    // If provide() or setResult throws an Exception, the task is completed with
                    // setException instead.
                    taskWrapper.setResult(valueProvider.provide());
                    return;
                } catch (Exception e6) {
                    taskWrapper.setException(e6);
                    return;
                }

            // 21 — activity state change
            case 21:
                ActivityWatcher activityWatcher = (ActivityWatcher) this.target;
                Activity currentActivity = (Activity) this.payload;
                // With an activity, startListener is notified first and then activityListener;
                // with null, neither is.
                if (currentActivity != null) {
                    activityWatcher.startListener.onChange(activityWatcher);
                }
                if (currentActivity == null) {
                    // For a null activity this only checks the watcher for null and returns.
                    activityWatcher.getClass();
                    return;
                } else {
                    activityWatcher.activityListener.onChange(activityWatcher);
                    return;
                }

            // 22 — pull inspected view tree
            case 22:
                ViewInspector inspector = (ViewInspector) this.target;
                ViewNode viewHierarchyResult = (ViewNode) this.payload;
                Intrinsics.checkNotNullParameter(inspector, "this$0");
                Intrinsics.checkNotNullParameter(viewHierarchyResult, "$rootViewHierarchy");
                AppUtils.logVerbose("IBG-BR", "Activity view inspection done successfully");
                // d().a is read again at each step; nothing is stored unless a report exists at
                // that moment.
                if (com.instabug.bug.j_2.d().a != null) {
                    BugReport bugReport = com.instabug.bug.j_2.d().a;
                    Intrinsics.checkNotNull(bugReport);
                    // The serialized hierarchy is stored before the state changes, so state 3 is
                    // never set without it.
                    bugReport.viewHierarchy = ViewInspector.serialize(viewHierarchyResult).toString();
                    if (com.instabug.bug.j_2.d().a != null) {
                        BugReport bugReport2 = com.instabug.bug.j_2.d().a;
                        Intrinsics.checkNotNull(bugReport2);
                        // State 3, the COMPLETED event and clearing inspecting happen only if the
                        // report still exists on the second check; otherwise inspecting keeps its
                        // value.
                        bugReport2.viewHierarchyState = 3;
                        InspectionEvents.getInstance().publish(InspectionEvent.State.COMPLETED);
                        inspector.inspecting = false;
                        return;
                    }
                    return;
                }
                return;

            // 23 — debounce the text change
            case 23:
                TextChangeHandler textChangeHandler = (TextChangeHandler) this.target;
                String text = (String) this.payload;
                textChangeHandler.getClass();
                // The text is wrapped in a kind-24 TaskRunnable; the debouncer decides when, and
                // whether, it runs.
                TaskRunnable debounced = new TaskRunnable(textChangeHandler, 24, text);
                textChangeHandler.debouncer.debounce(debounced);
                return;

            case 24:
                ReportingPresenter presenter = (ReportingPresenter) this.target;
                ((ReportingView) this.payload).setReportingMethodsItems(presenter.reportingItems);
                return;

            case 25:
                ThumbnailAdapter.ViewHolder thumbnailMapHolder = (ThumbnailAdapter.ViewHolder) this.target;
                Bitmap mapThumbnailBitmap = (Bitmap) this.payload;
                CircularImageView mapCircularImageView = thumbnailMapHolder.imageView;
                // A holder whose image view is null is skipped.
                if (mapCircularImageView == null) return;
                mapCircularImageView.setImageBitmap(mapThumbnailBitmap);
                return;

            // 26 — hand the data to the crash plugin
            case 26:
                // Both references are passed unchanged to the static CrashPlugin.a.
                CrashPlugin.a((CrashPlugin) this.target, (ThresholdMap) this.payload);
                return;

            // 27 — hand the path to the annotation view
            case 27:
                // Both references are passed unchanged to the static AnnotationView.c.
                AnnotationView.c((AnnotationView) this.target, (DrawingPath) this.payload);
                return;

            // 28 — initialize the hub for the launch id
            // any other kind — store the traces
            default:
                // Any kind without its own case lands here: 14, 19, 28 and above, and negative
                // values all treat target as a TraceStoreImpl.
                TraceStoreImpl traceStoreImpl = (TraceStoreImpl) this.target;
                List traceList = (List) this.payload;
                Intrinsics.checkNotNullParameter(traceStoreImpl, "this$0");
                synchronized (traceStoreImpl.lock) {
                    // A null list skips the insert, but the lock is still taken and released.
                    if (traceList != null) {
                        traceStoreImpl.cacheManager.insert(traceList);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }
}
