package app.display;

/**
 * One repro step of a StepSession (written from its callers): so far only its event type (for
 * example ACTIVITY_RESUMED), which the session reads.
 */
public final class StepRecord {
    public String eventType;
}
