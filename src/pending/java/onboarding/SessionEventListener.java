/*
 * Listens to SDK events for WelcomeMessageManager. When a session starts and the SDK is not
 * disabled, it posts a ShowOnboardingTask, and then it ends the manager's subscription.
 */
package onboarding;

import core.EventBus;

import app.constants.AppConstants;

import observers.EventListener;
import observers.SessionRecord;

import runnables.ShowOnboardingTask;

import settings.ActivityTracker;

public final class SessionEventListener implements EventListener {
    public final WelcomeMessageManager manager;
    public final int state;

    public SessionEventListener(int state, WelcomeMessageManager welcomeMessageManager) {
        this.manager = welcomeMessageManager;
        this.state = state;
    }

    @Override
    public final void onEvent(Object obj) {
        AppConstants event = (AppConstants) obj;
        WelcomeMessageManager welcomeMessageManager = this.manager;
        // Events of any other type are ignored and leave the subscription open.
        if ("session".equals(event.type)) {
            // A session event other than Started, or a disabled SDK, skips the show but still ends
            // the subscription below.
            if (event instanceof AppConstants.SessionEvent.Started && !ActivityTracker.isSdkDisabled()) {
                EventBus.getInstance().post(new ShowOnboardingTask(state, welcomeMessageManager));
            }
            // Any session event ends the pending subscription
            SessionRecord subscription = welcomeMessageManager.subscription;
            if (subscription != null) {
                subscription.close();
            }
            // Clearing the field lets showWelcomeMessage subscribe again on a later call.
            welcomeMessageManager.subscription = null;
        }
    }
}
