/*
 * One class serves as a listener for many unrelated single-method callback interfaces. Each
 * instance pairs an int kind with a receiver object, and every method casts receiver to the type
 * its work needs. Methods with a switch let kind pick the branch, and any value not named in a
 * case falls to the default branch. So the kind and receiver given to the constructor must match
 * the interface the instance is registered under; otherwise a ClassCastException is thrown at the
 * cast. Both fields are final, so an instance keeps one behaviour for its whole life.
 */
package app.camera2;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurface;

import analytics.BundleListener;
import app.camera3.CharacteristicsSource;
import app.core.CaptureCompletion;
import app.eventlog.EventOccurrenceStore;
import app.events.EventBatch;
import app.instabug.core.AppContextHolder;
import app.preferences.PrefsWriter;
import app.preferences.SharedPrefs;
import app.rx.core.ResultObserver;
import app.rx.create.CompletableCreate;
import app.rx.disposables.DisposableHandle;
import app.rx.internal.DisposableState;
import app.support.ArgumentChecks;
import app.support.EnumUtils;
import app.support.SdkSupport;
import app.zaldatro.SurveyPresenter;
import app.util.AppUtils;
import app.utils.AppInstallerInfo;
import app.utils.PlayStoreUrl;
import appcontext.ApplicationContextProvider;
import arch.MapFunction;
import bridge.EventRelay;
import callback.ValueSupplier;
import color.DoubleOperator;
import color.PowerCurve;
import color.RgbSpace;
import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.screenshot.ScreenshotCaptureService;
import com.fennerel.homecontrol.ui.features.main.MainActivity;
import compat.CameraCharacteristicsHolder;
import config.RemoteConfig;
import crash.TaskUtils;
import device.DeviceModelInfo;
import diagnostics.ErrorReporter;
import effects.SurfaceOutputHandle;
import environment.EnvironmentInfo;
import filters.MapSanitizer;
import functional.Consumer;
import functional.Function;
import futures.FutureBridge;
import kotlin.jvm.functions.Function1;
import l00.Intrinsics;
import logging.ErrorLogger;
import lottie.cache.CacheManager;
import models.JsonMap;
import models.ReportEvent;
import review.ReviewHandle;
import sdk.SdkInfo;
import session.SessionInfo;
import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskListener;
import tracking.ActivityTracker;
import ui.overlay.ViewLocation;
import video.StateListener;
import video.VideoStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Members of the R8-merged DispatchingCallback that no built caller reaches (CameraX, Play review, the SDK's session
// record emission, report events), moved here unchanged; the part its callers use (kind 17, the monitoring store's
// holder) is DispatchingCallback.kt
// (the first commit's Java of those members, written in Kotlin: a Java class at the first commit's path would count every
// moved line as removed).

/**
 * Shared callback implementation; {@code kind} selects which behaviour runs on {@code receiver}.
 */
public final class DispatchingCallbackLibraryParts
    implements CharacteristicsSource,
    FutureBridge.Resolver,
    CaptureHooks.Hook,
    MapFunction,
    DoubleOperator,
    BundleListener,
    CompletionListener,
    Function,
    ValueSupplier,
    Consumer,
    FailureListener,
    SuccessListener
{
    /**
     * Only apply (6), onFinished (18), onTaskFinished (10), onCompleterReady (1, 3, 4), applyCurve
     * (7) and call (14) switch on this value. The other methods ignore it.
     */
    public final int kind;
    /**
     * Its runtime type must be the one the chosen method and kind cast to; a null passes the cast
     * and fails at the first member access.
     */
    public final Object receiver;

    /**
     * Neither argument is checked here; a wrong pairing only shows up when the callback fires.
     */
    public DispatchingCallbackLibraryParts(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Works for any kind, as a plain delegation to the receiver's CameraCharacteristicsHolder.
     */
    @Override
    public final Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsHolder) this.receiver).get(key);
    }

    /**
     * Takes the service out of the foreground and removes its notification, since
     * stopForeground(true) does both. The argument must be a ReportEvent or null, or the cast
     * throws.
     */
    @Override
    public final void accept(Object obj) {
        ScreenshotCaptureService screenshotCaptureService = (ScreenshotCaptureService) this.receiver;
        ReportEvent reportEvent = (ReportEvent) obj;
        int serviceValue = ScreenshotCaptureService.x;
        screenshotCaptureService.stopForeground(true);
    }

    /**
     * Kind 6 tells the listener the stream is STREAMING and returns null; its input must be null
     * because it is cast to Void.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                StateListener stateListener = (StateListener) this.receiver;
                Void result = (Void) obj;
                VideoStream.State state = VideoStream.State.STREAMING;
                stateListener.onState(state);
                return null;
            default:
                // Every view in the map's key set is made INVISIBLE (4) before the receiver's view
                // is drawn onto the canvas, so those views are left out of the drawing. They stay
                // hidden afterwards, and the same pair is returned.
                ViewLocation viewLocation = (ViewLocation) this.receiver;
                Pair pair = (Pair) obj;
                for (View view : (Set<View>) ((HashMap) pair.second).keySet()) {
                    view.setVisibility(4);
                }
                viewLocation.view.draw((Canvas) pair.first);
                return pair;
        }
    }

    /**
     * Builds a SessionLocalEntity from the session, device, app and event state and delivers it at
     * most once to the emitter's downstream. With no application context it returns without
     * emitting anything. The device-related fields are null when device info is not allowed.
     */
    public final void buildAndEmitSession(CompletableCreate.CreateEmitter emitter) {
        SessionInfo session = (SessionInfo) this.receiver;
        Context context = AppContextHolder.getContext();
        boolean deviceInfoAllowed = ActivityTracker.isDeviceInfoAllowed();
        if (context == null) {
            return;
        }
        String id = session.getId();
        String os = deviceInfoAllowed ? "SDK Level " + Build.VERSION.SDK_INT : null;
        String device = deviceInfoAllowed ? DeviceModelInfo.get() : null;
        long startTime = ArgumentChecks.getInstance().startTime;
        // The start time is compared with the clock in whole seconds. For example, a startTime of
        // 1000 and a clock of 1,060,000 ms give 1060 − 1000 = 60. A start time of 0 gives a
        // duration of 0.
        long duration = startTime != 0L ? (System.currentTimeMillis() / 1000L) - startTime : 0L;
        long startedAt = ArgumentChecks.getInstance().startTime;
        String appVersion = deviceInfoAllowed ? SdkInfo.getAppVersion() : null;
        String appPackage = deviceInfoAllowed ? SdkInfo.getAppPackage() : null;
        String installer = AppInstallerInfo.getInstaller(context);
        String userEvents;
        // A JSONException while serialising the stored event batches falls back to the empty JSON
        // array string.
        try {
            CopyOnWriteArrayList items = EventOccurrenceStore.getInstance().items;
            userEvents = EventBatch.toJsonArray(new ArrayList<>(items)).toString();
        } catch (JSONException e11) {
            AppUtils.logErrorWithThrowable("IBG-Core", "parsing user events got error: " + e11.getMessage(), e11);
            userEvents = "[]";
        }
        // The sanitised payload is written back to the cache manager before use. A non-empty map
        // becomes a JSON object string; an empty one becomes "{}".
        CacheManager ofPayload = CacheManager.ofPayload(ApplicationContextProvider.get());
        ofPayload.payload = new MapSanitizer().sanitize(ofPayload.payload);
        HashMap attributeMap = (HashMap) ofPayload.payload;
        String str;
        if (attributeMap.size() != 0) {
            JsonMap jsonMap = new JsonMap();
            jsonMap.values = attributeMap;
            str = jsonMap.toString();
        } else {
            str = "{}";
        }
        ArrayList arrayList = new ArrayList<>(EventOccurrenceStore.getInstance().items);
        Set linkedHashSet = new LinkedHashSet<>();
        for (EventBatch eventBatch : (ArrayList<EventBatch>) arrayList) {
            eventBatch.getClass();
        }
        JSONArray jSONArray2 = new JSONArray();
        for (String key : (Set<String>) linkedHashSet) {
            jSONArray2.put(key);
        }
        String jSONArray3 = jSONArray2.toString();
        // The payload is read and sanitised again, and only its keys are kept, as a JSON array or
        // "[]" when the map is empty. HashMap gives no fixed key order, so the array order is not
        // stable.
        CacheManager ofPayload2 = CacheManager.ofPayload(ApplicationContextProvider.get());
        ofPayload2.payload = new MapSanitizer().sanitize(ofPayload2.payload);
        HashMap attributeMap2 = (HashMap) ofPayload2.payload;
        String attributeKeys;
        if (attributeMap2.size() != 0) {
            JsonMap jsonMap2 = new JsonMap();
            jsonMap2.values = attributeMap2;
            JSONArray jSONArray4 = new JSONArray();
            HashMap<String, String> hashMap = jsonMap2.values;
            if (hashMap != null) {
                for (String key : hashMap.keySet()) {
                    jSONArray4.put(key);
                }
            }
            attributeKeys = jSONArray4.toString();
        } else {
            attributeKeys = "[]";
        }
        boolean trackingActive = ActivityTracker.isTrackingActive();
        SharedPrefs preferences;
        int firstSession;
        // Reads 1 unless default settings and remote preferences both exist and
        // "ib_is_first_session" is stored as false, since a missing key defaults to true.
        if (SdkSupport.defaultSettings() != null && (preferences = RemoteConfig.getInstance().preferences) != null) {
            firstSession = preferences.getBoolean("ib_is_first_session", true) ? 1 : 0;
        } else {
            firstSession = 1;
        }
        String uuid = SdkInfo.getUuid();
        String environment = EnvironmentInfo.INSTANCE.current();
        String productionUsage = null;
        // Built only when the feature is available. It holds a store URL ("other" when none
        // resolves) and enabled flags for bugs, surveys, feature requests and APM; any
        // JSONException leaves it null.
        if (ActivityTracker.isFeatureAvailable("PRODUCTION_USAGE_DETECTION")) {
            try {
                JSONObject jSONObject = new JSONObject();
                String storeUrl = PlayStoreUrl.resolve(AppContextHolder.getContext());
                if (storeUrl == null) {
                    storeUrl = "other";
                }
                jSONObject.put("store_url", storeUrl);
                JSONObject jSONObject2 = new JSONObject();
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("enabled", ActivityTracker.isFeatureEnabled("BUG_REPORTING"));
                jSONObject2.put("bugs", jSONObject3);
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("enabled", ActivityTracker.isFeatureEnabled("SURVEYS"));
                jSONObject2.put("surveys", jSONObject4);
                JSONObject jSONObject5 = new JSONObject();
                jSONObject5.put("enabled", ActivityTracker.isFeatureEnabled("FEATURE_REQUESTS"));
                jSONObject2.put("feature_requests", jSONObject5);
                JSONObject jSONObject6 = new JSONObject();
                jSONObject6.put("enabled", ActivityTracker.isApmEnabled());
                jSONObject2.put("apm", jSONObject6);
                jSONObject.put("features", jSONObject2);
                productionUsage = jSONObject.toString();
            } catch (JSONException e11) {
                productionUsage = null;
            }
        }
        // Arguments are positional, so their order must match the SessionLocalEntity constructor.
        SessionLocalEntity sessionLocalEntity = new SessionLocalEntity(id, os, device, duration, startedAt, appVersion, appPackage, "12.6.0", installer, userEvents, str, jSONArray3, attributeKeys, trackingActive, firstSession, uuid, environment, deviceInfoAllowed, productionUsage, session.isStitchedSessionLead());
        Object obj = emitter.get();
        DisposableState disposed = DisposableState.DISPOSED;
        // If the emitter is already disposed, the built entity is dropped without being delivered.
        if (obj != disposed) {
            // Emit only once: whoever swaps in DISPOSED first delivers the result.
            DisposableHandle andSet = (DisposableHandle) emitter.getAndSet(disposed);
            if (andSet == disposed) {
                return;
            }
            ResultObserver downstream = emitter.downstream;
            try {
                downstream.onResult(sessionLocalEntity);
            } finally {
                // The finally block disposes the handle that was swapped out, even when onResult
                // throws; a null means no handle was set.
                if (andSet != null) {
                    andSet.dispose();
                }
            }
        }
    }

    /**
     * Forwards the value unchanged to the Kotlin function held as receiver, for any kind.
     */
    @Override
    public final void onValue(Object obj) {
        Function1 function = (Function1) this.receiver;
        int flags = MainActivity.defaultFlags;
        Intrinsics.f(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public final void onFinished(Task task) {
        switch (this.kind) {
            case 18:
                // On success, the review info is stored on the listener's outer presenter. On
                // failure, only an error naming the task result is logged. Reading the result of a
                // failed task may throw, and the catch below logs that instead.
                com.instabug.survey.b_2 reviewCallback = (com.instabug.survey.b_2) this.receiver;
                try {
                    if (task.isSuccessful()) {
                        ReviewHandle reviewInfo = (ReviewHandle) task.getResult();
                        SurveyPresenter.ReviewListener reviewListener = (SurveyPresenter.ReviewListener) reviewCallback;
                        reviewListener.outer.reviewInfo = reviewInfo;
                        AppUtils.logDebug("IBG-Surveys", "Google Play In-app review task succeeded");
                        return;
                    }
                    Exception exc = new Exception("GooglePlay in-app review task did not succeed, result: " + task.getResult());
                    ((SurveyPresenter.ReviewListener) reviewCallback).getClass();
                    AppUtils.logErrorWithThrowable("IBG-Surveys", "Requesting Google Play In-app review failed", exc);
                    return;
                } catch (Exception e11) {
                    ErrorLogger.appendAndLog(e11, new StringBuilder("Couldn't get GooglePlay in-app review request result"), "IBG-Surveys");
                    return;
                }
            default:
                // Closes the image proxy once the task finishes, whether it succeeded or failed.
                androidx.camera.core.ImageProxy imageProxy = (androidx.camera.core.ImageProxy) this.receiver;
                Intrinsics.f(imageProxy, "$imageProxy");
                Intrinsics.f(task, "it");
                imageProxy.close();
                return;
        }
    }

    @Override
    public final Object onTaskFinished(Task task) {
        switch (this.kind) {
            case 10:
                // Counts down the latch on any outcome, so a thread waiting on it is woken even
                // after a failure.
                CountDownLatch countDownLatch = (CountDownLatch) this.receiver;
                ExecutorService executorService = TaskUtils.EXECUTOR;
                countDownLatch.countDown();
                return null;
            default:
                // A successful result or a recorded exception is forwarded to the listener. A task
                // that is neither successful nor carries an exception forwards nothing. Every path
                // returns null.
                TaskListener taskListener = (TaskListener) this.receiver;
                ExecutorService executorService2 = TaskUtils.EXECUTOR;
                if (task.isSuccessful()) {
                    taskListener.setResult(task.getResult());
                    return null;
                } else if (task.getException() != null) {
                    taskListener.setException(task.getException());
                    return null;
                } else {
                    return null;
                }
        }
    }

    /**
     * Kinds 1, 3 and 4 and the default each hand the completer to its owner, either storing it or
     * passing it to the torch control. The returned string only labels the future.
     */
    @Override
    public final String onCompleterReady(FutureBridge.Completer completer) {
        switch (this.kind) {
            case 1:
                ((CameraControls.TorchRequest) this.receiver).control.torchControl.setTorch(completer, true);
                return "TorchOn";
            case 3:
                ((CaptureCompletion) this.receiver).completer = completer;
                return "CaptureCompleteFuture";
            case 4:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.receiver;
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
            default:
                ((SurfaceOutputHandle) this.receiver).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public final double applyCurve(double value) {
        switch (this.kind) {
            case 7:
                RgbSpace rgbSpace = (RgbSpace) this.receiver;
                Intrinsics.f(rgbSpace, "this$0");
                // The input is first passed through ErrorReporter.clamp with the space's minValue
                // and maxValue, then through its transfer function.
                double clamped = ErrorReporter.clamp(value, rgbSpace.minValue, rgbSpace.maxValue);
                return rgbSpace.transferFunction.applyCurve(clamped);
            default:
                PowerCurve powerCurve = (PowerCurve) this.receiver;
                Intrinsics.f(powerCurve, "$function");
                // A piecewise curve: at or above the threshold it returns (scale·value +
                // offset)^gamma, and below it a linear segment. For example, with threshold 0.5,
                // scale 2, offset 0, gamma 2 and linearSlope 0.1, an input of 1 gives 4 and an
                // input of 0.2 gives 0.02.
                if (value >= powerCurve.threshold) {
                    return Math.pow((powerCurve.scale * value) + powerCurve.offset, powerCurve.gamma);
                }
                return value * powerCurve.linearSlope;
        }
    }

    /**
     * Passes the bundle straight to the relay's listener, for any kind.
     */
    @Override
    public final void handleBundle(Bundle bundle) {
        EventRelay eventRelay = (EventRelay) this.receiver;
        eventRelay.listener.handleBundle(bundle);
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 14:
                PrefsWriter prefsWriter = (PrefsWriter) this.receiver;
                Intrinsics.f(prefsWriter, "this$0");
                // Returns the boxed result of commit() on the writer's editor.
                return Boolean.valueOf(prefsWriter.editor.commit());
            default:
                SharedPrefs sharedPrefs = (SharedPrefs) this.receiver;
                Intrinsics.f(sharedPrefs, "this$0");
                // Any kind other than 14 returns the map from getAll() on the receiver's
                // preferences.
                return sharedPrefs.preferences.getAll();
        }
    }
}
