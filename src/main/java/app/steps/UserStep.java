package app.steps;

/**
 * One user step the SDK records (written from its callers: AnalyticsTracker.createEvent stamps the
 * time and sets the kind, ActivityEventTask and FragmentEventTask add the message and the
 * details, UserStepsBuffer keeps the latest steps).
 */
public final class UserStep {
    public long timestamp;
    public Kind type;
    public String message;
    public Extra details;

    /** The kind of step; AnalyticsTracker.createEvent maps an event name to one of these. */
    public enum Kind {
        NOT_AVAILABLE,
        TAP,
        DOUBLE_TAP,
        LONG_PRESS,
        SWIPE,
        SCROLL,
        MOTION,
        PINCH,
        APPLICATION,
        VIEW
    }

    /**
     * The step's details: its kind, the screen (activity or fragment) it happened on, and two
     * further values that every caller in the tree leaves null (their meaning is not known here).
     */
    public static final class Extra {
        public final Kind type;
        public final String screenName;
        public final String extra1;
        public final String extra2;

        public Extra(Kind type, String screenName, String extra1, String extra2) {
            this.type = type;
            this.screenName = screenName;
            this.extra1 = extra1;
            this.extra2 = extra2;
        }
    }
}
