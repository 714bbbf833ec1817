package app.camera2;

import app.ratedialog.CustomRatingDetector;

/**
 * An R8-merged task (written from its caller; kept in pending because it reads a pending class).
 * Kind 28 is CustomRatingDetector.reset() run on the detector's executor: it forgets the recorded
 * custom dialog time, so a later session starts without one. No caller uses another kind.
 */
public final class ResetRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ResetRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((CustomRatingDetector) owner).customDialogTimestamp = null;
            return;
        }
        throw new IllegalStateException("ResetRunnable kind " + kind + " is not written");
    }
}
