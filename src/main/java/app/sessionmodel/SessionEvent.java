package app.sessionmodel;

import app.ratedialog.RatingDialogData;

/**
 * An event of the SDK's own (v3) session, handed to SessionEventHandler (written from its callers:
 * app.session.ActivityLifecycleTracker sends CountEvent(0) on the first resume and EnabledEvent(false)
 * when the app goes to the background, the rating dialog detection sends its measurements as
 * RatingDataEvent, the background task sends Options(false)). Each kind holds the value it was
 * built with.
 */
public abstract class SessionEvent {

    private SessionEvent() {
    }

    /** A count for the session, e.g. 0 on the first resume. */
    public static final class CountEvent extends SessionEvent {
        public final int count;

        public CountEvent(int count) {
            this.count = count;
        }
    }

    /** The session became enabled (true) or not (false, when the app goes to the background). */
    public static final class EnabledEvent extends SessionEvent {
        public final boolean enabled;

        public EnabledEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** A session option flag. */
    public static final class Options extends SessionEvent {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The rating dialog's measurements for the running session. */
    public static final class RatingDataEvent extends SessionEvent {
        public final RatingDialogData data;

        public RatingDataEvent(RatingDialogData data) {
            this.data = data;
        }
    }
}
