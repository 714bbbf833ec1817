/*
 * Runs on the main thread after a failed send. It hides the progress dialog, then passes the error
 * string resource to the view's onError, and skips both when there is no view.
 */
package newfeature;

import com.instabug.featuresrequest.R;

public final class SyncErrorRunnable implements Runnable {
    public final FeatureRequestCallback callback;

    public SyncErrorRunnable(FeatureRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback.presenter.view == null)
            return;

        callback.presenter.view.hideProgress();
        callback.presenter.view.onError(R.string.feature_request_str_add_comment_error);
    }
}
