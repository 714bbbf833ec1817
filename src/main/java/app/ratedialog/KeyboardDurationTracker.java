/*
 * Shared keyboard timing state: KeyboardVisibilityTask sets startTimeMicros when the keyboard
 * shows and adds to the total when it hides, and clearState resets all three fields.
 */
package app.ratedialog;

import java.lang.ref.WeakReference;

import app.core.SdkLifecycleHandler;

/**
 * Accumulates how long the keyboard was visible, in microseconds.
 */
public final class KeyboardDurationTracker implements KeyboardDetector.DetectionState {

    /**
     * Null whenever no keyboard showing is being timed.
     */
    public Long startTimeMicros;
    public long totalDurationMicros;
    public WeakReference detectorRef;

    public final SdkLifecycleHandler store;

    public KeyboardDurationTracker(SdkLifecycleHandler store) {
        this.store = store;
    }
}
