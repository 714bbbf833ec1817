/*
 * Holds the form's view and a pending email text that EmailTextWatcher compares against.
 * Construction also schedules a background task that is given this presenter.
 */
package newfeature;

import java.lang.ref.WeakReference;

import base.BaseDialog;

import app.executor.AppContext;

public final class NewFeaturePresenter extends BaseDialog {
    public volatile String pendingText = null;
    public final NewFeatureView view;

    public NewFeaturePresenter(NewFeatureView view) {
        super(view);
        // view keeps a strong reference to what the base's weak reference held at construction.
        this.view = (NewFeatureView) ((WeakReference) viewRef).get();

        AppContext.runOnBackground(new androidx.activity.j_2(29, this));
    }

}
