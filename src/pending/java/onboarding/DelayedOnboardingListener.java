/*
 * Waits for the SDK-ready event and then schedules TaskRunnable kind 0 for the manager one second
 * later. WelcomeMessageManager subscribes this listener when the SDK is disabled and no
 * subscription is pending.
 */
package onboarding;

import java.util.concurrent.TimeUnit;

import app.constants.AppConstants;

import app.executor.AppContext;
import app.executor.DelayedTaskRunnable;

import observers.EventListener;

public final class DelayedOnboardingListener implements EventListener {
    public final WelcomeMessageManager manager;
    public final int state;

    public DelayedOnboardingListener(int state, WelcomeMessageManager welcomeMessageManager) {
        this.manager = welcomeMessageManager;
        this.state = state;
    }

    @Override
    public final void onEvent(Object obj) {
        WelcomeMessageManager welcomeMessageManager = this.manager;
        AppConstants event = (AppConstants) obj;
        if (event instanceof AppConstants.SdkReady) {
            // Kind 0 makes TaskRunnable post a DismissTask for this state and then close and clear
            // the manager's subscription.
            TaskRunnable taskRunnable = new TaskRunnable(welcomeMessageManager, state, 0);
            AppContext.getInstance().scheduler.schedule(new DelayedTaskRunnable(taskRunnable), 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
