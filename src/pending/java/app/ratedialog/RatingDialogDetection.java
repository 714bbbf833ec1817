/*
 * Measures how long a rating dialog activity was open and how long the keyboard was visible during
 * it, then publishes the result as a session event. onDialogStart and onDialogEnd capture
 * timestamps on the calling thread and filter by activity name. They then pass work through the
 * RATING_DIALOG_EXECUTOR runner onto this object's executor, where SetDialogStartTask and
 * EndDetectionTask write the shared timestamp fields. EndDetectionTask calls
 * publishRatingDialogData and then clearState, so each end yields at most one event. Keyboard
 * figures come from the shared KeyboardDurationTracker, used only on API 30 and above.
 */
package app.ratedialog;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.util.concurrent.Executor;

import app.utils.PlayStoreUrl;

import app.tasks.UiTaskRunnable;
import app.camera2.SwitchRunnable;

import kotlin.Unit;

import kotlin.text.StringsKt;

import app.sessionmodel.SessionEvent;

import app.session.SessionEventHandler;

import app.executor.AppContext;

import app.config.RatingConfigs;
import app.config.RatingConfigSource;
import app.config.SessionConfigSource;
import app.config.SessionLimits;

import app.session2.AppStoreInfo;

import kotlin.jvm.functions.Function0;

/**
 * Android implementation of [RatingDialogDetectionListener].
 *
 * API 30+ attaches a KeyboardDetector to the registered Activity to measure keyboard
 * duration during the rating dialog.
 *
 * Below API 30 no keyboard detection is done, so keyboardDurationMicros is reported as 0.
 *
 * Timestamps: Uses System.nanoTime() (monotonic) for dialog and keyboard duration,
 * System.currentTimeMillis() (wall clock) for endTimestamp.
 */
public final class RatingDialogDetection implements RatingDialogDetectionListener {

    public final AppStoreInfo hostChecker;
    public final Executor executor;
    public final RatingConfigSource ratingConfigs;
    public final SessionConfigSource sessionConfigs;

    /**
     * Shared with the KeyboardDetector created by RegisterDetectorTask; its total is read when
     * publishing and reset by clearState.
     */
    public final KeyboardDurationTracker durationTracker;

    /** Monotonic timestamp (System.nanoTime() / 1000) of dialog start */
    public Long dialogStartMicros;
    /** Monotonic timestamp (System.nanoTime() / 1000) of dialog end */
    public Long dialogEndMicros;
    /** Wall-clock timestamp (System.currentTimeMillis() * 1000) of dialog end, for reporting */
    public Long dialogEndWallClockMicros;

    public RatingDialogDetection(
            Executor executor,
            KeyboardDurationTracker durationTracker,
            RatingConfigs ratingDialogDetectionConfigs,
            SessionLimits sessionConfigurations) {
        PlayStoreUrl hostChecker = PlayStoreUrl.INSTANCE;
        this.executor = executor;
        this.hostChecker = hostChecker;
        this.durationTracker = durationTracker;
        this.ratingConfigs = ratingDialogDetectionConfigs;
        this.sessionConfigs = sessionConfigurations;
    }

    /**
     * Removes the insets listener from the detector's activity when every link in the weak chain
     * is still alive, so later insets changes no longer reach the detector.
     */
    public static final void clearState(RatingDialogDetection ratingDialogDetection) {
        if (Build.VERSION.SDK_INT >= 30) {
                KeyboardDurationTracker tracker = ratingDialogDetection.durationTracker;
                Reference weakDetector = tracker.detectorRef;
                if (weakDetector != null) {
                    KeyboardDetector detector = (KeyboardDetector) weakDetector.get();
                    if (detector != null) {
                        Activity activity = (Activity) detector.activityRef.get();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                View decor = window.getDecorView();
                                if (decor != null) {
                                    decor.setOnApplyWindowInsetsListener(null);
                                }
                            }
                        }
                    }
                    
                }
            
            // The tracker is reset even when the detector or activity has been collected, so the
            // next dialog starts from a zero total and no stored detector.
            tracker.detectorRef = null;
            tracker.startTimeMicros = null;
            tracker.totalDurationMicros = 0;
        }
        
        // Dialog timestamps are cleared at every API level.
        ratingDialogDetection.dialogStartMicros = null;
        ratingDialogDetection.dialogEndMicros = null;
        ratingDialogDetection.dialogEndWallClockMicros = null;
    }

    /**
     * Null gives false; otherwise surrounding whitespace is trimmed and the name must match
     * exactly, case included.
     */
    public static boolean isPlayCoreDialogActivity(String str) {
        if (str == null) {
            return false;
        }
        String scope = str;
        return "PlayCoreDialogWrapperActivity".equals(StringsKt.trim(scope).toString());
    }

    public static final void publishRatingDialogData(RatingDialogDetection ratingDialogDetection) {
        String str = ((PlayStoreUrl) ratingDialogDetection.hostChecker).getPackageName();
        boolean isPlayStore = "com.android.vending".equals(StringsKt.trim(str).toString());
        RatingDialogDetection detection = ratingDialogDetection;
        // Publishing needs the expected store host package, positive start, end and wall-clock
        // values, and an end strictly after the start; a missing start, such as when only
        // onDialogEnd was seen, suppresses the event.
        boolean shouldPublish = isPlayStore && detection.dialogStartMicros != null && detection.dialogStartMicros.longValue() > 0 && detection.dialogEndMicros != null && detection.dialogEndMicros.longValue() > 0 && detection.dialogEndWallClockMicros != null && detection.dialogEndWallClockMicros.longValue() > 0 && detection.dialogEndMicros.longValue() > detection.dialogStartMicros.longValue();

        if (shouldPublish) {
            Long monotonicDurationMicros;
            // On API 30 and above a total of 800,000 is reported as is, but a zero total becomes
            // null; below API 30 the value is always 0.
            if (Build.VERSION.SDK_INT >= 30) {
                Long valueToGetTotalDuration = Long.valueOf(ratingDialogDetection.durationTracker.totalDurationMicros);
                monotonicDurationMicros = (valueToGetTotalDuration.longValue() > 0 ? valueToGetTotalDuration : null);
            } else {
                monotonicDurationMicros = 0L;
            }
            // The duration is the monotonic difference, so a start of 1,000,000 and an end of
            // 4,500,000 give 3,500,000; the reported end time is the wall-clock value.
            RatingDialogData ratingDialogData = new RatingDialogData(ratingDialogDetection.dialogEndWallClockMicros.longValue(), ratingDialogDetection.dialogEndMicros.longValue() - ratingDialogDetection.dialogStartMicros.longValue(), monotonicDurationMicros);
            SessionEventHandler.publish(new SessionEvent.RatingDataEvent(ratingDialogData), true);
        }
    }

            
    @Override
    public final void onDialogStart(String scope) {
        // Taken before filtering or queueing, so the start time reflects the callback, not when
        // the executor gets to it.
        long monotonicMicros = System.nanoTime() / 1000;
        RatingDialogDetection ratingDialogDetection = this;
        boolean isPlayCoreActivity = isPlayCoreDialogActivity(scope);
        if (isPlayCoreActivity) {
            // startTask queues SetDialogStartTask on executor and is handed to UiTaskRunnable on
            // the RATING_DIALOG_EXECUTOR.
            Function0<Unit> startTask = () -> {
                ratingDialogDetection.executor.execute(new SetDialogStartTask(ratingDialogDetection, monotonicMicros));
                return Unit.INSTANCE;
            };
            AppContext.runOnExecutor(new UiTaskRunnable(ratingDialogDetection, 3, startTask), "RATING_DIALOG_EXECUTOR");
        }
    }
    
    @Override
    public void registerKeyboardDetector(Activity activity) {
        RatingDialogDetection ratingDialogDetection = this;
        // Only queues work on the executor; nothing is attached on the calling thread.
        ratingDialogDetection.executor.execute(new SwitchRunnable(ratingDialogDetection, 27, activity));
    }
   
    @Override
    public void onDialogEnd(String scope) {
        long monotonicMicros = System.nanoTime() / 1000;
        // Both clocks are read at the same moment: the monotonic one for the duration, and the
        // wall clock, converted from milliseconds to microseconds, for the reported end time.
        long wallClockMicros = System.currentTimeMillis() * 1000;
        RatingDialogDetection ratingDialogDetection = this;
        boolean isPlayCoreActivity = isPlayCoreDialogActivity(scope);
        if (isPlayCoreActivity) {
            Function0<Unit> endTask = () -> {
                ratingDialogDetection.executor.execute(new EndDetectionTask(ratingDialogDetection, monotonicMicros, wallClockMicros));
                return Unit.INSTANCE;
            };
            AppContext.runOnExecutor(new UiTaskRunnable(ratingDialogDetection, 3, endTask), "RATING_DIALOG_EXECUTOR");
        }
    }


}
