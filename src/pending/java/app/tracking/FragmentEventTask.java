/*
 * Formats one fragment lifecycle or visibility event as a UserStep and dispatches it through the
 * tracker. run() uses the fields captured at construction and skips all work while activity
 * tracking is disabled. Otherwise it gets a timestamped step from AnalyticsTracker.createEvent,
 * writes a sentence naming the activity and the fragment, attaches details naming the fragment and
 * passes the step to the tracker's dispatcher.
 */
package app.tracking;

import app.lifecycle.ActivityTracker;
import app.steps.UserStep;
import app.support.StringUtils;

/**
 * It is a Runnable because submitFragmentEvent hands it to AppContext.execute, which returns no
 * result.
 */
public final class FragmentEventTask implements Runnable {

    public final AnalyticsTracker tracker;
    public final String eventName;
    public final String fragmentName;
    public final String activityName;
    public final String visibilityState;

    public FragmentEventTask(final AnalyticsTracker collector, final String eventName,
                             final String fragmentName, final String activityName, final String visibilityState) {
        tracker = collector;
        this.eventName = eventName;
        this.fragmentName = fragmentName;
        this.activityName = activityName;
        this.visibilityState = visibilityState;
    }

    @Override
    public final void run() {
        // The check runs when the task executes, so events queued earlier are dropped if tracking
        // has since been disabled.
        if (ActivityTracker.isDisabled()) {
            return;
        }

        // None of the fragment event names is listed in createEvent, so each of them gets type
        // VIEW.
        final UserStep storageEvent = AnalyticsTracker.createEvent(eventName);
        final StringBuilder description = new StringBuilder();

        switch (eventName) {
            case "FRAGMENT_VISIBILITY_CHANGED":
                // Activity "MainActivity", fragment "HomeFragment" and visibilityState "hidden"
                // give "In activity MainActivity: visibility of fragment HomeFragment changed,
                // hidden." visibilityState is used only in this case.
                StringUtils.appendAll(description, "In activity ",
                        activityName,
                        ": visibility of fragment ",
                        fragmentName);
                description.append(" changed, ");
                description.append(visibilityState);
                description.append(".");
                break;
            case "FRAGMENT_ATTACHED":
                // The remaining fragment cases share the prefix "In activity A: fragment F" and
                // differ only in the ending appended after it.
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was attached.");
                break;
            case "FRAGMENT_VIEW_CREATED":
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was created.");
                break;
            case "FRAGMENT_RESUMED":
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was resumed.");
                break;
            case "OPEN_DIALOG":
                // This message names the containing activity and the dialog fragment.
                StringUtils.appendAll(description, "In container ",
                        activityName, ": dialog ",
                        fragmentName);
                description.append(" was displayed.");
                break;
            case "FRAGMENT_PAUSED":
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was paused.");
                break;
            case "FRAGMENT_STOPPED":
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was stopped.");
                break;
            case "FRAGMENT_STARTED":
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was started.");
                break;
            case "FRAGMENT_DETACHED":
                StringUtils.appendAll(description, "In activity ", activityName,
                        ": fragment ", fragmentName);
                description.append(" was detached.");
                break;
            // An unknown name leaves the message empty, and the step is still dispatched below.
            default:
                break;
        }
        storageEvent.message = description.toString();

        // The details name the fragment here, whereas ActivityEventTask names the activity.
        storageEvent.details = new UserStep.Extra(storageEvent.type,
                fragmentName, null, null);

        tracker.dispatcher.invoke(storageEvent);
    }
}
