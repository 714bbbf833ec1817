/*
 * Turns named user and lifecycle actions into timestamped UserStep records and fans them out to
 * receivers. The lazily created singleton builds a LogDistributor over two receivers: a
 * LogWriteDispatcher backed by the service locator's request executor, and the shared user-steps
 * buffer. Activity and fragment events are wrapped as ActivityEventTask or FragmentEventTask and
 * handed to AppContext. Each task builds its step with createEvent and passes it to this tracker's
 * dispatcher.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

import app.di.ServiceLocator;
import app.diagnostics.EventReceiver;
import app.diagnostics.LogDistributor;
import kotlin.Lazy;
import app.norlavo.LogWriteDispatcher;
import app.steps.UserStep;
import app.executor.AppContext;

public final class AnalyticsTracker {
    public static AnalyticsTracker instance;

    public final LogDistributor dispatcher;

    public AnalyticsTracker() {
        final Lazy config = ServiceLocator.config;
        EventReceiver receivers[] = new EventReceiver[1];
        // Resolving the lazy value creates the shared buffer if it does not exist yet, and the
        // cast requires it to be a UserStepsBuffer.
        receivers[0] = ((UserStepsBuffer) ServiceLocator.userStepsBuffer.getValue());

        // The write dispatcher comes first, then the buffer; the list capacity is exact, 1 + 1 =
        // 2.
        final List<EventReceiver> receiverList = new ArrayList<EventReceiver>(1 + receivers.length);
        final LogWriteDispatcher writeDispatcher = new LogWriteDispatcher(ServiceLocator.getRequestExecutor());
        receiverList.add(writeDispatcher);
        Collections.addAll(receiverList, receivers);

        receivers = new EventReceiver[receiverList.size()];
        receivers = receiverList.toArray(receivers);

        this.dispatcher = new LogDistributor(receivers);
    }

    /**
     * Synchronized so that concurrent first calls construct only one tracker.
     */
    public synchronized static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /**
     * The type comes from the action name: null gives NOT_AVAILABLE, SHAKE gives MOTION, and any
     * unlisted name, such as FRAGMENT_ATTACHED, gives VIEW. The timestamp is the wall-clock time
     * of this call, which for the event tasks is when the task runs.
     */
    public static UserStep createEvent(final String action) {
        final UserStep event = new UserStep();
        UserStep.Kind type;
        event.timestamp = System.currentTimeMillis();
        if (action == null) {
            type = UserStep.Kind.NOT_AVAILABLE;
        } else {
            switch (action) {
                case "TAP":
                    type = UserStep.Kind.TAP;
                    break;
                case "DOUBLE_TAP":
                    type = UserStep.Kind.DOUBLE_TAP;
                    break;
                case "LONG_PRESS":
                    type = UserStep.Kind.LONG_PRESS;
                    break;
                case "SWIPE":
                    type = UserStep.Kind.SWIPE;
                    break;
                case "SCROLL":
                    type = UserStep.Kind.SCROLL;
                    break;
                case "SHAKE":
                    type = UserStep.Kind.MOTION;
                    break;
                case "PINCH":
                    type = UserStep.Kind.PINCH;
                    break;
                case "APPLICATION_CREATED":
                    type = UserStep.Kind.APPLICATION;
                    break;
                default:
                    type = UserStep.Kind.VIEW;
            }
        }
        event.type = type;
        return event;
    }

    public final Future submitActivityEvent(String activityName, String eventName) {
        // The task constructor takes eventName before activityName, the reverse of this method's
        // parameter order.
        return AppContext.submit(new ActivityEventTask(this, eventName, activityName));
    }

    public final void submitFragmentEvent(String fragmentName, String activityName, final String eventName, final String visibilityState) {
        // Uses execute rather than submit, so the caller gets no Future back.
        AppContext.execute(new FragmentEventTask(this, eventName, fragmentName, activityName, visibilityState));
    }
}
