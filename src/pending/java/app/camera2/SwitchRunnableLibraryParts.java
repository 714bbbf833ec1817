/*
 * Runs one of many unrelated small jobs chosen by kind: each case casts target and arg to the
 * types that job expects and calls into them, so a kind paired with the wrong argument types fails
 * with ClassCastException. The fields are set once in the constructor and never changed, so every
 * run of an instance repeats the same job. Several cases only forward a callback, while others
 * post work to the main thread, schedule delayed work, or lock a shared object. Whatever a case
 * throws, checked or not, leaves run() unchanged through rethrow.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.instabug.bug.BugPlugin;
import com.instabug.library.annotation.AnnotationView;
import com.instabug.library.util.BitmapUtils;

import api.ApiGuard;
import api.ApiTask;
import attachments.AttachmentsPresenter;
import attachments.AttachmentsView;
import compat.DeviceCallbacks;
import compat.SessionCallbacks;
import completion.TaskListener;
import components.Pool;
import concurrent.CallableHandler;
import concurrent.CallableSink;
import config.SyncConfig;
import controller.FlashModeListener;
import controller.ModeController;
import core.CameraConstants;
import core.ImageSession;
import core.SurfaceEvent;
import crash.CrashReport;
import app.crashes.ActionQueue;
import delivery.Scheduler;
import delivery.SendJob;
import delivery.TransportImpl;
import dispatch.ApiTaskRunnable;
import drawing.StrokeCallback;
import drawing.StrokeProvider;
import app.executor.AppContext;
import features.FeaturesCallback;
import features.FeaturesRequester;
import flags.TraceFlags;
import function.Consumer;
import inject.Supplier;
import jvm.Intrinsics;
import jvm.Reflection;
import lang.Unit2;
import logging.Logger;
import media.AttachmentItem;
import media.BitmapSource;
import model.Session;
import monitoring.MonitoringRunnable;
import mvp.BasePresenter;
import network.Request;
import app.preferences.SharedPrefs;
import processing.Renderer;
import processing.SurfaceCallback;
import processing.TextureHolder;
import app.ratedialog.RatingDialogDetection;
import app.ratedialog.RegisterDetectorTask;
import reports.TransportSender;
import result.CameraDeviceSource;
import result.Result;
import sessions.SessionSyncer;
import shapes.StrokeStyle;
import startup.DelayedTask;
import app.support.CameraSession;
import app.support.StateCallback;
import app.tasks.UiTaskRunnable;
import app.tracing.TraceStoreImpl;
import transport.Priority;
import transport.Transport;
import app.util.AppUtils;
import video.FrameListener;
import work.Holder;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
// Cases of the R8-merged SwitchRunnable that no built caller reaches (CameraX, transport, the bug-report and
// attachment views, Firebase, Bitmap utilities), moved here unchanged; the case its caller uses (27, the rating
// dialog detection) is in SwitchRunnable.kt
// (the first commit's Java of those members, written in Kotlin: a Java class at the first commit's path would count every
// moved line as removed).


public final class SwitchRunnableLibraryParts implements Runnable {
    /**
     * Selects the switch case; values without their own label, such as 8 or 10, fall to the
     * default video-frame case.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The parameter order (target, kind, arg) differs from the field order; swapping target and
     * arg picks the wrong casts.
     */
    public SwitchRunnableLibraryParts(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        try {
            Object obj;
            // Only the chosen case runs and each returns right after its job; the default sits
            // mid-switch but still only catches unlisted kinds.
            switch (this.kind) {
                case 0:
                    ((StateCallback) this.target).onFailed((CameraSession) this.arg);
                    return;
                case 1:
                    // Issues the capture configs and releases the controller in the finally block,
                    // so it is released even when issuing throws.
                    CaptureManager captureManager = (CaptureManager) this.target;
                    List captureConfigs = (List) this.arg;
                    Camera2Controller controller = captureManager.controller;
                    try {
                        captureManager.issueCaptureRequests(captureConfigs);
                    } finally {
                        controller.release();
                    }
                    return;
                case 2:
                    SessionDispatcher sessionDispatcher = (SessionDispatcher) this.target;
                    CameraSessionCallback callback = (CameraSessionCallback) this.arg;
                    // Fails with NullPointerException before dispatching when the dispatcher has
                    // no state callback.
                    Objects.requireNonNull(sessionDispatcher.stateCallback);
                    sessionDispatcher.stateCallback.dispatch(callback);
                    return;
                case 3:
                    // Cases 3 and 4 forward the session or device to the wrapped state callback
                    // unchanged.
                    SessionCallbacks.ActiveListener activeListener = (SessionCallbacks.ActiveListener) this.target;
                    CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.arg;
                    activeListener.stateCallback.onActive(cameraCaptureSession);
                    return;
                case 4:
                    DeviceCallbacks.DisconnectListener disconnectListener = (DeviceCallbacks.DisconnectListener) this.target;
                    CameraDevice cameraDevice = (CameraDevice) this.arg;
                    disconnectListener.stateCallback.onDisconnected(cameraDevice);
                    return;
                case 5:
                    // Calls a() on the first holder unconditionally and on the second only when it
                    // is non-null; both casts are to the same type.
                    androidx.camera.core.f_2 imageHolder = (androidx.camera.core.f_2) this.target;
                    androidx.camera.core.f_2 imageHolder2 = (androidx.camera.core.f_2) this.arg;
                    CameraConstants.StateKey stateKey = CameraConstants.DEFAULT_STATE;
                    imageHolder.a();
                    if (imageHolder2 != null) {
                        imageHolder2.a();
                        return;
                    }
                    return;
                case 6:
                    ImageSession.Listener listener = (ImageSession.Listener) this.target;
                    ImageSession.Result result = (ImageSession.Result) this.arg;
                    int i = ImageSession.MAX_IMAGES;
                    listener.onResult(result);
                    return;
                case 7:
                    Consumer consumer = (Consumer) this.target;
                    Surface surface = (Surface) this.arg;
                    int i2 = ImageSession.MAX_IMAGES;
                    // The surface is wrapped in a SurfaceEvent with code 4 before the consumer
                    // sees it.
                    consumer.accept(new SurfaceEvent(4, surface));
                    return;
                default:
                    // Target is a video file path and arg the listener. Unless extraction throws
                    // something other than IllegalArgumentException, the listener is posted to the
                    // main thread in a MonitoringRunnable of kind 2 carrying the frame, or null
                    // when the file is missing or extraction failed; getFrameAtTime with no
                    // argument returns a representative frame.
                    String videoPath = (String) this.target;
                    FrameListener frameListener = (FrameListener) this.arg;
                    obj = null;
                    if (new File(videoPath).exists()) {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            try {
                                mediaMetadataRetriever.setDataSource(videoPath);
                                obj = mediaMetadataRetriever.getFrameAtTime();
                            } catch (IllegalArgumentException e4) {
                                AppUtils.logError("IBG-Core", "Error while extracting video frame", e4);
                            }
                        } catch (Throwable th2) {
                            try {
                                mediaMetadataRetriever.release();
                            } catch (IOException e3) {
                                AppUtils.log("IBG-Core", "Error while releasing mediaMetadataRetriever" + e3);
                            }
                            throw th2;
                        }
                        // Release on the normal path; a failing release is only logged and does
                        // not stop the listener from being posted.
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            AppUtils.log("IBG-Core", "Error while releasing mediaMetadataRetriever" + e);
                        }
                    }
                    AppContext.runOnMainThread(new MonitoringRunnable(frameListener, 2, obj));
                    return;
                case 9:
                    TextureHolder textureHolder = (TextureHolder) this.target;
                    ImageSession session = (ImageSession) this.arg;
                    // pendingSurfaceCount is raised before any renderer work, so it already counts
                    // this surface if that work throws.
                    textureHolder.pendingSurfaceCount += 1;
                    Renderer renderer = textureHolder.renderer;
                    // The renderer must be initialized and its context current before its texture
                    // id is wrapped in a SurfaceTexture; the buffer size follows the session's
                    // resolution, e.g. a 1920x1080 session gives a 1920x1080 buffer.
                    renderer.checkInitialized(true);
                    renderer.makeCurrent();
                    int textureId = renderer.textureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    surfaceTexture.setDefaultBufferSize(session.resolution.getWidth(), session.resolution.getHeight());
                    Surface surface2 = new Surface(surfaceTexture);
                    // The SurfaceCallback is given the holder, texture and surface and runs on the
                    // holder's executor; each new frame then notifies the holder on its handler.
                    session.provideSurface(surface2, textureHolder.executor, new SurfaceCallback(textureHolder, surfaceTexture, surface2));
                    surfaceTexture.setOnFrameAvailableListener(textureHolder, textureHolder.handler);
                    return;
                case 11:
                    ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) this.arg;
                    profileInstallerInitializer.getClass();
                    Handler handler;
                    // From API 28 the main-thread handler comes from b_2.a; older versions use a
                    // plain Handler on the main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
                    } else {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the task runs
                    // 5000 to 5999 ms later.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new DelayedTask(0, context), delay + 5000);
                    return;
                case 12:
                    Runnable command = (Runnable) this.target;
                    Holder holder = (Holder) this.arg;
                    // A null command or holder fails here, before the command runs.
                    Intrinsics.checkNotNullParameter(command, "$command");
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    try {
                        command.run();
                        return;
                    } finally {
                        holder.scheduleNext();
                    }
                case 13:
                    Pool pool = (Pool) this.target;
                    Supplier supplier = (Supplier) this.arg;
                    // Under the pool lock: while values is null the supplier is queued unevaluated
                    // in pending; once values exists the supplier is called at once, still holding
                    // the lock, and its result added.
                    synchronized (pool) {
                        if (pool.values == null) {
                            pool.pending.add(supplier);
                        } else {
                            pool.values.add(supplier.get());
                        }
                    }
                    return;
                case 14:
                    Callable callable = (Callable) this.target;
                    CallableHandler.Listener callableListener = (CallableHandler.Listener) this.arg;
                    // Only Exception reaches onFailure; an Error escapes to the outer handler and
                    // neither listener method runs.
                    try {
                        Object value = callable.call();
                        ((CallableSink) callableListener).owner.onSuccess(value);
                    } catch (Exception e9) {
                        ((CallableSink) callableListener).owner.onFailure(e9);
                    }
                    return;
                case 15:
                    TransportSender transportSender = (TransportSender) this.target;
                    CountDownLatch countDownLatch = (CountDownLatch) this.arg;
                    transportSender.getClass();
                    try {
                        Transport<CrashReport> transport = transportSender.transport;
                        Priority priority = Priority.HIGHEST;
                        // Only a TransportImpl can be forced: its context is given HIGHEST
                        // priority and the job scheduled with argument 1; any other transport just
                        // logs through Log.w when Log.isLoggable allows level 5 for the tag.
                        if (transport instanceof TransportImpl) {
                            SendJob sendJob = ((TransportImpl) transport).transportContext.withPriority(priority);
                            Scheduler.getInstance().workScheduler.schedule(sendJob, 1);
                        } else {
                            String tag = Logger.getTag("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (SQLException e10) {
                        // the latch is released below either way
                    }
                    // Reached on success and after an SQLException, so a thread waiting on the
                    // latch is released in both cases; other exceptions leave the latch untouched.
                    countDownLatch.countDown();
                    return;
                case 16:
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    TaskListener taskListener = (TaskListener) this.arg;
                    com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.m;
                    firebaseMessaging.getClass();
                    // Either the result of a() or the Exception it throws is delivered to the task
                    // listener, never both.
                    try {
                        taskListener.setResult(firebaseMessaging.a());
                    } catch (Exception e12) {
                        taskListener.setException(e12);
                    }
                    return;
                case 17:
                    SessionSyncer sessionSyncer = (SessionSyncer) this.target;
                    Session currentSession = (Session) this.arg;
                    Intrinsics.checkNotNullParameter(sessionSyncer, "this$0");
                    Intrinsics.checkNotNullParameter(currentSession, "$session");
                    SyncConfig syncConfig = sessionSyncer.settings.config;
                    // No sync happens without a config; otherwise the session is synced by its id.
                    if (syncConfig != null) {
                        String id = currentSession.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "session.id");
                        sessionSyncer.syncSession(id, syncConfig);
                    }
                    return;
                case 18:
                    BugPlugin.a((BugPlugin) this.target, (Context) this.arg);
                    return;
                case 19:
                    BasePresenter presenter = (AttachmentsPresenter) this.target;
                    AttachmentItem attachmentItem = (AttachmentItem) this.arg;
                    // The view is held weakly; if the reference or the view is gone the attachment
                    // is dropped without notice.
                    Reference viewReference = (WeakReference) presenter.viewReference;
                    if (viewReference != null) {
                        AttachmentsView view = (AttachmentsView) viewReference.get();
                        if (view != null) {
                            view.addAttachment(attachmentItem);
                        }
                    }
                    return;
                case 20:
                    String userEmail = (String) this.target;
                    ActionQueue actionQueue = (ActionQueue) this.arg;
                    Intrinsics.checkNotNullParameter(actionQueue, "this$0");
                    // The email, null included, is stored and the preferences cached before any
                    // file work.
                    actionQueue.userEmail = userEmail;
                    actionQueue.cachePreferencesOnDisk();
                    if (userEmail != null) {
                        File sdkDirectory = (File) actionQueue.lazySdkDirectory.getValue();
                        if (sdkDirectory != null) {
                            // For a non-null email with a resolvable SDK directory, the per-user
                            // directory is created only if missing, then an empty marker named
                            // <currentTimeMillis>-sst is created in it; an IOException from
                            // createNewFile leaves run() through rethrow.
                            File userOfflineStateDirectory = ActionQueue.Paths.userDirectory(sdkDirectory, userEmail);
                            if ((userOfflineStateDirectory.exists() ? userOfflineStateDirectory : null) == null) {
                                userOfflineStateDirectory.mkdirs();
                                kotlin.Unit unit2 = Unit2.INSTANCE;
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            String sstPath = userOfflineStateDirectory.getAbsolutePath() + File.separator + currentTimeMillis + "-sst";
                            new File(sstPath).createNewFile();
                        }
                    }
                    return;
                case 21:
                    ModeController modeController = (ModeController) this.target;
                    Result result2 = (Result) this.arg;
                    FlashModeListener flashModeListener = modeController.flashModeListener;
                    if (flashModeListener != null) {
                        // Flash mode 0 reports off and every other value reports on; with no
                        // listener set nothing is reported.
                        if (((CameraDeviceSource) result2.data).getFlashMode() == 0) {
                            flashModeListener.onFlashOff();
                            return;
                        } else {
                            flashModeListener.onFlashOn();
                            return;
                        }
                    }
                    return;
                case 22:
                    AnnotationView annotationView = (AnnotationView) this.target;
                    StrokeCallback callback2 = (StrokeCallback) this.arg;
                    // Builds a StrokeStyle from the view's A value and z's stroke width, stores
                    // its provider in the static f0 so every AnnotationView shares it, hands it to
                    // the callback, then invalidates to redraw.
                    int paintColor = annotationView.A;
                    float strokeWidth = annotationView.z.getStrokeWidth();
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, paintColor, 0);
                    AnnotationView.f0 = new StrokeProvider(strokeStyle);
                    callback2.onStrokeReady(AnnotationView.f0);
                    annotationView.invalidate();
                    return;
                case 23:
                    ApiTask apiTask = (ApiTask) this.target;
                    String apiName = (String) this.arg;
                    try {
                        // Both checks must pass before the task is posted to the main thread; each
                        // failure type gets its own log entry by API name, and any other Exception
                        // is logged with that name.
                        ApiGuard.checkBuilt();
                        ApiGuard.checkEnabled();
                        AppContext.runOnMainThread(new ApiTaskRunnable(3, apiTask));
                    } catch (com.instabug.library.apichecker.a_2 notBuilt) {
                        ApiGuard.logNotBuilt(apiName);
                    } catch (com.instabug.library.apichecker.b_2 disabled) {
                        ApiGuard.logDisabled(apiName);
                    } catch (Exception e13) {
                        ApiGuard.logError(apiName, e13);
                    }
                    return;
                case 24:
                    TraceStoreImpl traceStore = (TraceStoreImpl) this.target;
                    String flagName = (String) this.arg;
                    Intrinsics.checkNotNullParameter(traceStore, "this$0");
                    Intrinsics.checkNotNullParameter(flagName, "$flagName");
                    // Under the store's lock each known flag name maps to its key set; any other
                    // name gives an empty array.
                    synchronized (traceStore.lock) {
                        String[] strArr;
                        if (Intrinsics.areEqual(flagName, "record_sdk_launch_trace")) {
                            strArr = TraceFlags.LAUNCH_TRACE_KEYS;
                        } else {
                            if (Intrinsics.areEqual(flagName, "record_sdk_feature_trace")) {
                                strArr = TraceFlags.FEATURE_TRACE_KEYS;
                            } else {
                                strArr = new String[0];
                            }
                        }
                        // The expression is 1 for a non-empty array, so removeTraces runs only
                        // with keys: length 0 gives (1 ^ 1) = 0, obj stays null, and nothing is
                        // removed.
                        if (((strArr.length == 0 ? 1 : 0) ^ 1) != 0) {
                            obj = strArr;
                        } else {
                            obj = null;
                        }
                        if (obj != null) {
                            traceStore.cacheManager.removeTraces(strArr);
                        }
                        kotlin.Unit unit2 = Unit2.INSTANCE;
                    }
                    return;
                case 25:
                    SharedPrefs sharedPrefs = (SharedPrefs) this.target;
                    SharedPreferences.OnSharedPreferenceChangeListener changeListener = (SharedPreferences.OnSharedPreferenceChangeListener) this.arg;
                    Intrinsics.checkNotNullParameter(sharedPrefs, "this$0");
                    sharedPrefs.preferences.registerOnSharedPreferenceChangeListener(changeListener);
                    return;
                case 26:
                    FeaturesRequester featuresRequester = (FeaturesRequester) this.target;
                    Request.Listener requestListener = (Request.Listener) this.arg;
                    featuresRequester.getClass();
                    // Without a listener no request is made, since nothing could receive the
                    // result.
                    if (requestListener == null) {
                        return;
                    }
                    try {
                        // keeps the JSONException handler below reachable for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        AppUtils.log("IBG-Core", "Getting enabled features for this application");
                        // Requests the enabled features with "CORE" and 1; the FeaturesCallback
                        // gets both the requester and the listener, and a JSONException while
                        // building the request goes to onFailure.
                        featuresRequester.networkManager.doRequest("CORE", 1, FeaturesRequester.buildRequest(), new FeaturesCallback(featuresRequester, requestListener));
                        return;
                    } catch (JSONException e11) {
                        requestListener.onFailure(e11);
                        return;
                    }
                case 28:
                    BitmapUtils.a((BitmapSource) this.target, (BitmapUtils.OnBitmapReady) this.arg);
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
