/*
 * Runnable that performs one of several small SDK jobs chosen by the integer given to its
 * constructor, so one class can be handed to executors for different work. Code 0 hands the app
 * context to the registered instance, 2 posts the network-activated flag, 3 stores the current
 * session's elapsed time, and 4 cancels the timed capture request and dispatches an options event.
 * Any value outside 0 to 4 falls through to the low-memory disable check. LorsaRixFeature submits
 * code 0 when a restart finds fatal hangs unavailable.
 */
package lorsarix;

import android.content.Context;
import android.content.SharedPreferences;

import app.broadcast.EventReceiver;

import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.util.TimeUtils;

import app.instabug.core.AppContextHolder;
import core.CaptureSessionControls;
import app.instabug.core.SessionState;

import cursor.CursorUtil;

import tracking.ErrorLog;

import app.events.MainThreadPoster;

import kotlin.Unit;

import logging.SdkLogger;

import results.CapacityUtils;

import app.constants.AppConstants;

import app.session.SessionEventHandler;

import app.sessionmodel.SessionEvent;
import sessionmodel.SessionSnapshot;
import sessionmodel.TimeSpan;

import sessionsync.SessionSyncLocator;

import settings.InstabugSdk;

import app.tracking.RefreshActionFactory;

import app.renvaza.WeakInstanceRegistry;

public final class BackgroundTask implements Runnable {
    public final int taskType;

    public BackgroundTask(int taskType) {
        this.taskType = taskType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskType;
        boolean enabled = false;
        // Any code outside 0 to 4, negatives included, reaches the default branch, so an unknown
        // code runs the low-memory disable check rather than doing nothing.
        switch (taskType) {
            case 0:
                WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
                WeakInstanceRegistry.getRegisteredInstance().setContext(AppContextHolder.getContext());
                return;
            case 1:
                FeaturesRequestPlugin.a();
                return;
            case 2:
                int flags = EventReceiver.DEFAULT_FLAGS;
                MainThreadPoster.post(AppConstants.Flags.NETWORK_ACTIVATED);
                return;
            case 3:
                SessionEventHandler sessionEventHandler = SessionEventHandler.instance;
                Object obj;
                try {
                    SessionSnapshot sessionSnapshot = SessionEventHandler.currentSession;
                    obj = null;
                    // With no current session nothing is written and obj stays null.
                    if (sessionSnapshot != null) {
                        TimeSpan timeSpan = sessionSnapshot.duration;
                        // The start point is activeMicros while the span is active and
                        // fallbackMicros otherwise; the elapsed time is now minus that, for
                        // example now 5,000,000 and start 2,000,000 microseconds give 3,000,000.
                        long startMicros = timeSpan.isActive() ? timeSpan.activeMicros : timeSpan.fallbackMicros;
                        Long duration = TimeUtils.currentTimeStampMicroSeconds() - startMicros;
                        // A negative difference, where the clock reads earlier than the start, is
                        // dropped so no negative duration is persisted.
                        if (duration < 0) {
                            duration = null;
                        }
                        if (duration != null) {
                            long longValue = duration.longValue();
                            SessionSyncLocator sessionSyncLocator = SessionSyncLocator.instance;
                            Context context = AppContextHolder.getContext();
                            SharedPreferences sharedPreferences = null;
                            if (context != null) {
                                // Mode 0 is a private preferences file; each session's duration is
                                // stored under the snapshot's key, so a later write for the same
                                // session overwrites the earlier value.
                                sharedPreferences = context.getSharedPreferences("ibg_session_duration", 0);
                            }
                            SharedPreferences.Editor editor = null;
                            if (sharedPreferences != null) {
                                editor = sharedPreferences.edit();
                            }
                            if (editor != null) {
                                SharedPreferences.Editor putLong = editor.putLong(sessionSnapshot.key, longValue);
                                if (putLong != null) {
                                    // apply() writes asynchronously, so the value may not be on
                                    // disk yet when run returns.
                                    putLong.apply();
                                    obj = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Any throwable inside the block, including from the preferences calls, is
                    // captured as a failure value here instead of escaping run.
                    obj = CapacityUtils.createFailure(throwable);
                }
                Throwable error = xz.j_2.a(obj);
                // The error log runs only when a throwable is recovered from the result.
                if (error != null) {
                    SdkLogger.logError("Something went wrong while updating session duration", error, 0, error, "IBG-Core", error);
                }
                return;
            case 4:
                RefreshActionFactory refreshActionFactory = RefreshActionFactory.instance;
                // The timed request is cancelled before the options event is dispatched with
                // false.
                CaptureSessionControls.getTimedRequest().cancel();
                SessionEventHandler sessionEventHandler2 = SessionEventHandler.instance;
                SessionEventHandler.dispatch(new SessionEvent.Options(false), false);
                return;
            default:
                InstabugSdk.getCore().getClass();
                // The SDK is disabled only when the DISABLE_ON_LOW_MEMORY feature state is exactly
                // ENABLED; any other state returns without changes.
                if (InstabugSdk.getFeatureState("DISABLE_ON_LOW_MEMORY", false) == SessionState.ENABLED) {
                    enabled = true;
                }
                if (enabled) {
                    ErrorLog.log("Disabling Instabug temporaily", 1, new com.instabug.library.internal.utils.memory.b_2());
                    // The context holder is disabled and the cursor flag set together, after the
                    // log line and only on this branch.
                    AppContextHolder.disable();
                    CursorUtil.disabled = true;
                    return;
                }
                return;
        }
    }
}
