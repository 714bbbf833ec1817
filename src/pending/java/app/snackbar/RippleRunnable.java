/*
 * Runnable whose run calls d on the a field of the host given at construction, so that call can be
 * posted or delayed.
 */
package app.snackbar;

public final class RippleRunnable implements Runnable {
    public final com.instabug.featuresrequest.ui.custom.d_2 host;

    public RippleRunnable(com.instabug.featuresrequest.ui.custom.d_2 rippleViewHost) {
        host = rippleViewHost;
    }

    @Override
    public final void run() {
        host.a.d();

    }
}
