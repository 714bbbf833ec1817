/*
 * Immutable holder for a width, height, completion listener and duration, passed to the
 * constructor in that order.
 */
package app.snackbar;

public final class AnimationConfig {
    public final int duration;
    public final int height;
    public final Listener listener;
    public final int width;

    public interface Listener {
        void onComplete();
    }

    public AnimationConfig(int i, int i2, Listener listener, int i4) {
        this.width = i;
        this.height = i2;
        this.listener = listener;
        this.duration = i4;
    }
}
