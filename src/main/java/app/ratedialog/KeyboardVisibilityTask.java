/*
 * Applies one insets change to a KeyboardDetector on the executor, updating its visibility flag
 * and the accumulated keyboard time.
 */
package app.ratedialog;

import android.view.WindowInsets;

public final class KeyboardVisibilityTask implements Runnable {

    public final WindowInsets insets;
    public final KeyboardDetector detector;
    /**
     * Captured when the insets callback fired, not when this task runs, so queueing delay does not
     * stretch durations.
     */
    public final long timestampMicros;
    
    public KeyboardVisibilityTask(WindowInsets insets, KeyboardDetector detector, long timestampMicros) {
        this.insets = insets;
        this.detector = detector;
        this.timestampMicros = timestampMicros;
    }
    
    @Override
    public final void run() {
        long timestamp = this.timestampMicros;
        WindowInsets insets = this.insets;
        KeyboardDetector detector = this.detector;
        
            boolean wasVisible = detector.keyboardVisible;
            boolean isVisible = insets.isVisible(WindowInsets.Type.ime());
            
            // Repeated insets with unchanged visibility fall through, so a showing is timed from
            // its first report.
            if (isVisible != wasVisible) {
                detector.keyboardVisible = !wasVisible;
                // The cast requires the detector's state to be a KeyboardDurationTracker, which
                // the KeyboardDetector constructor's parameter type guarantees.
                KeyboardDurationTracker state = (KeyboardDurationTracker) detector.state;
                if (detector.keyboardVisible) {
                    state.startTimeMicros = timestamp;
                } else {
                    Long startTime = state.startTimeMicros;
                    if (startTime != null) {
                        // A start of zero or less adds nothing; for example, shown at 2,000,000
                        // and hidden at 2,750,000 adds 750,000 to the total.
                        boolean isStartTimePositive = startTime.longValue() > 0;
                        if (!isStartTimePositive) {
                            startTime = null;
                        }
                        if (startTime != null) {
                            long sessionDuration = timestamp - startTime.longValue();
                            state.totalDurationMicros += sessionDuration;
                            state.startTimeMicros = null;
                        }
                    }
                }
            }
    }
}
