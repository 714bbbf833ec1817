/*
 * Builds a user-step record for one activity lifecycle event and hands it to the tracker's
 * dispatcher. The task captures the tracker, the event name and the activity name. call() gets a
 * timestamped step from AnalyticsTracker.createEvent, writes a readable message chosen by the
 * event name, attaches details naming the activity and dispatches the step. Nothing happens while
 * activity tracking is disabled.
 */
package app.tracking;

import java.util.concurrent.Callable;

import app.lang.Unit2;
import app.lifecycle.ActivityTracker;
import app.steps.UserStep;
import app.support.StringUtils;

/**
 * It is a Callable so that submitActivityEvent can run it through AppContext.submit and return a
 * Future; the result is always Unit2.INSTANCE.
 */
public final class ActivityEventTask implements Callable<kotlin.Unit> {

    public final AnalyticsTracker tracker;
    public final String eventName;
    public final String activityName;

    public ActivityEventTask(final AnalyticsTracker tracker, final String eventName, final String activityName) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.activityName = activityName;
    }

    @Override
    public final kotlin.Unit call() {
        // The check runs when the task executes, not when it is built, so a task queued before
        // tracking was disabled does nothing.
        if (ActivityTracker.isDisabled()) {
            return Unit2.INSTANCE;
        }
        // Of these names only APPLICATION_CREATED is listed in createEvent. So ACTIVITY_PAUSED,
        // for example, gets type VIEW, while APPLICATION_CREATED gets APPLICATION.
        final UserStep storageEvent = AnalyticsTracker.createEvent(eventName);
        final StringBuilder description = new StringBuilder();
        switch (eventName) {
            case "APPLICATION_CREATED":
            // Both creation events share one wording: activityName "MainActivity" gives
            // "MainActivity was created."
            case "ACTIVITY_CREATED":
                description.append(activityName)
                        .append(" was created.");
                break;
            case "ACTIVITY_STARTED":
                description.append(activityName)
                        .append(" was started.");
                break;
            case "ACTIVITY_RESUMED":
                description.append(activityName)
                        .append(" was resumed.");
                break;
            case "OPEN_DIALOG":
                StringUtils.appendAll(description, "In container ",
                        activityName,
                        ": dialog ",
                        activityName);
                description.append(" was displayed.");
                break;
            case "ACTIVITY_PAUSED":
                description.append(activityName)
                        .append(" was paused.");
                break;
            case "ACTIVITY_STOPPED":
                description.append(activityName)
                        .append(" was stopped.");
                break;
            case "ACTIVITY_DESTROYED":
                description.append(activityName)
                        .append(" was destroyed.");
                break;
            default:
                /* unknown event: the message stays empty */
                break;
        }
        storageEvent.message = description.toString();

        // The details carry the step's type and the activity name.
        storageEvent.details = new UserStep.Extra(storageEvent.type,
                activityName, null, null);

        // The step is dispatched even when no case matched.
        tracker.dispatcher.invoke(storageEvent);
        return Unit2.INSTANCE;
    }
}
