/*
 * Receives the outcome of sending one feature request and logs it. The result is then handed to
 * the main thread, where the runnables update the presenter's view. The send runs on a background
 * task, so view work is posted rather than done here.
 */
package newfeature;

import app.executor.AppContext;

import app.util.AppUtils;

import model.Feature;

import network.RequestSender;

public final class FeatureRequestCallback implements RequestSender.Callback {
    public final Feature featureRequest;
    public final NewFeaturePresenter presenter;

    public FeatureRequestCallback(NewFeaturePresenter presenter, Feature featureRequest) {
        this.presenter = presenter;
        this.featureRequest = featureRequest;
    }


    @Override
    public final void onError(Object t) {
        AppUtils.logErrorWithThrowable(
                "IBG-FR",
                "Something went wrong while sending featureRequest: " + featureRequest,
                (Throwable) t
        );

        AppContext.runOnMainThread(new SyncErrorRunnable(this));
    }

    @Override
    public final void onSuccess(Object result) {
        AppUtils.logDebug("IBG-FR", "featureRequest synced successfully");
        AppContext.runOnMainThread(new SyncSuccessRunnable(this));
    }
}
