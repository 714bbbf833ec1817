/*
 * Turns activity lifecycle and memory callbacks into session events and rating-dialog detection
 * calls. The first resume after start, or after going to the background, dispatches a CountEvent
 * of 0. Going to the background when the tracker's sessionCount is zero, or a trim at level 20,
 * dispatches a disabled EnabledEvent and re-arms firstResume. Each activity's simple class name is
 * passed to the detection listener on resume and on destroy, and a keyboard detector is registered
 * on creation.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.appstate.ComposeStateUtils;
import app.ratedialog.RatingDialogDetectionListener;
import app.instabug.core.AppContextHolder;
import app.sessionmodel.SessionEvent;
import app.sessionsync.ServiceLocator;
import app.tracking.DefaultSessionSource;
import l00.d0_2;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Shared static flag that makes sure CountEvent(0) is sent once per foreground period. Every
     * path that dispatches the disabled event sets it back to true, so the next resume sends the
     * count again.
     */
    public static boolean firstResume = true;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        RatingDialogDetectionListener _detectionListener = (RatingDialogDetectionListener) ServiceLocator.detectionListener.getValue();
        _detectionListener.registerKeyboardDetector(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The same simple name goes to onDialogStart on resume and to onDialogEnd here. Two
        // instances of one activity class therefore share a single name.
        String simpleName = d0_2.a(activity.getClass()).getSimpleName();

        RatingDialogDetectionListener _detectionListener = (RatingDialogDetectionListener) ServiceLocator.detectionListener.getValue();
        _detectionListener.onDialogEnd(simpleName);

        // Both conditions must hold before the session is disabled: the tracker has no sessions,
        // and the app context reports background. A null context skips the check entirely.
        if (DefaultSessionSource.INSTANCE.tracker.sessionCount == 0) {
            Context ctx = AppContextHolder.getContext();
            if (ctx != null) {
                if (ComposeStateUtils.isBackground(ctx)) {
                    SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
                    SessionEvent.EnabledEvent enabledEvent = new SessionEvent.EnabledEvent(false);
                    SessionEventHandler.dispatchEvent(enabledEvent, false);
                    firstResume = true;
                    return;
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Dispatched before the dialog-start call, so the count reset comes first on the first
        // resume.
        if (firstResume) {
            SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
            SessionEvent event = new SessionEvent.CountEvent(0);
            SessionEventHandler.dispatchEvent(event, false);
            firstResume = false;
        }

        String simpleName = d0_2.a(activity.getClass()).getSimpleName();

        RatingDialogDetectionListener _detectionListener = (RatingDialogDetectionListener) ServiceLocator.detectionListener.getValue();
        _detectionListener.onDialogStart(simpleName);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Stopping follows the same rule as destroy, so whichever callback first sees the app in
        // the background disables the session.
        if (DefaultSessionSource.INSTANCE.tracker.sessionCount == 0) {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                if (ComposeStateUtils.isBackground(context)) {
                    SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
                    SessionEvent.EnabledEvent enabledEvent = new SessionEvent.EnabledEvent(false);
                    SessionEventHandler.dispatchEvent(enabledEvent, false);
                    firstResume = true;
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only level 20 disables the session and re-arms firstResume. Every other trim level is
        // ignored.
        if (level == 20) {
            SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
            SessionEvent.EnabledEvent enabledEvent = new SessionEvent.EnabledEvent(false);
            SessionEventHandler.dispatchEvent(enabledEvent, false);
            firstResume = true;
        }
    }
}
