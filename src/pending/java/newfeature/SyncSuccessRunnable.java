/*
 * Runs on the main thread after a successful send. It hides the progress dialog, then lets the
 * view finish the form, and skips both when there is no view.
 */
package newfeature;

public final class SyncSuccessRunnable implements Runnable {
    public final FeatureRequestCallback callback;

    public SyncSuccessRunnable(FeatureRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback.presenter.view == null)
            return;

        callback.presenter.view.hideProgress();
        callback.presenter.view.onFeatureSent();
    }
}
