package lifecycle;

/**
 * The app's lifecycle states carried on NetworkEventBus (written from its subscribers, which read
 * only these two): the app started, the app finished.
 */
public enum ActivityLifecycleState {
    START, FINISH
}
