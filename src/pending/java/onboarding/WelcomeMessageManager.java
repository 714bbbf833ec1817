/*
 * Decides whether and how to show the onboarding welcome message, and launches its activity.
 * showWelcomeMessage rejects the request when the SDK is off, the state is 2, or no invocation
 * event is usable. Otherwise it posts a ShowOnboardingTask at once or subscribes a listener to SDK
 * events. It keeps that handle in subscription, which the listeners close and clear.
 * showOnboarding starts the intent from the current foreground activity, but only when the package
 * manager can resolve it.
 */
package onboarding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.instabug.bug.onboardingbugreporting.OnboardingActivity;

import app.instabug.core.AppContextHolder;
import core.EventBus;

import events.SdkEvents;

import invocation.ConfigStore;
import invocation.InvocationEvent;

import observers.EventListener;
import observers.SessionRecord;

import tracking.ErrorLog;

import runnables.ShowOnboardingTask;

import settings.ActivityTracker;

import tracking.ActivityHolder;

import app.util.AppUtils;

public final class WelcomeMessageManager implements WelcomeMessageListener {
    /**
     * Non-null while a listener is waiting for SDK events; it stops a second delayed listener from
     * being subscribed.
     */
    public SessionRecord subscription;

    public static void showOnboarding(int state, WelcomeMessageManager manager) {
        Activity activity = ActivityHolder.getInstance().getCurrentActivity();
        // With no current activity, or one that is finishing, nothing is shown and nothing is
        // logged.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = OnboardingActivity.w1(state, activity);
            boolean resolvable;
            // API 33 and later use the ResolveInfoFlags overload; older versions take a plain int
            // flag.
            if (Build.VERSION.SDK_INT >= 33) {
                resolvable = activity.getPackageManager().resolveActivity(intent, PackageManager.ResolveInfoFlags.of(0L)) != null;
            } else {
                resolvable = activity.getPackageManager().resolveActivity(intent, 0) != null;
            }
            // The intent is checked first because startActivity would throw
            // ActivityNotFoundException; the same exception is instead built here and passed to
            // the error report.
            if (resolvable) {
                activity.startActivity(intent);
            } else {
                String prefix = "Failed to show welcome message with state: " + state + "\ndue to error at: ";
                Throwable error = new ActivityNotFoundException("OnboardingActivity");
                String message = error.getMessage();
                ErrorLog.report(prefix + '\n' + (message == null ? "" : message), 0, error);
            }
        }
    }

    public final void showWelcomeMessage(final int state) {
        String str;
        if (!AppContextHolder.isSdkEnabled()) {
            str = "Cannot show intro message while SDK is Disabled";
        } else if (state == 2) {
            str = "Cannot show onboarding message while WelcomeMessageState is DISABLED";
        } else {
            InvocationEvent[] invocationEvents = ConfigStore.getInstance().getInvocationEvents();
            // True when the events are null, empty, or exactly one NONE; a two-element array that
            // holds NONE still counts as usable.
            boolean noInvocationEvent = invocationEvents != null && ConfigStore.getInstance().getInvocationEvents().length == 0;
            if (!noInvocationEvent) {
                InvocationEvent[] currentEvents = ConfigStore.getInstance().getInvocationEvents();
                noInvocationEvent = currentEvents == null || (currentEvents.length == 1 && currentEvents[0] == InvocationEvent.NONE);
            }
            if (!noInvocationEvent) {
                EventListener listener;
                // A pending subscription skips the session path even before onboarding is
                // completed, and falls through to the direct or delayed path.
                if (!ActivityTracker.isOnboardingCompleted() && this.subscription == null) {
                    // Wait for the session to start before showing the onboarding
                    listener = new SessionEventListener(state, this);
                } else {
                    if (!ActivityTracker.isSdkDisabled()) {
                        EventBus.getInstance().post(new ShowOnboardingTask(state, this));
                        return;
                    }
                    // With the SDK disabled, an existing subscription means a listener is already
                    // waiting, so no second one is added.
                    if (this.subscription != null) {
                        return;
                    }
                    listener = new DelayedOnboardingListener(state, this);
                }
                this.subscription = SdkEvents.INSTANCE.subscribe(listener);
                return;
            }
            str = "Cannot show onboarding message while invocation event is NONE";
        }
        // Every rejected case logs under the same tag and returns without subscribing.
        AppUtils.logError("IBG-BR", str);
    }
}
