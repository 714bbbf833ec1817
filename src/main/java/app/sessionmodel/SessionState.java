package app.sessionmodel;

/**
 * State of the SDK session handed to a StateListener (written from its callers): an active
 * session, or none.
 */
public abstract class SessionState {

    /** A session is running. */
    public static final class Active extends SessionState {
    }

    /** No session is running. */
    public static final class Inactive extends SessionState {
        public static final Inactive INSTANCE = new Inactive();

        private Inactive() {
        }
    }
}
