/*
 * Deferred action that, when run, passes the timestamp captured at construction to
 * onCustomDialogInvoked on the rating dialog API looked up from the service locator.
 */
package app.instabug.core;

import app.ratedialog.RatingDialogApi;
import app.sessionsync.ServiceLocator;
import callback.Action;

public final class EventTimeTask implements Action {
    public final long timestamp;

    public EventTimeTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ((RatingDialogApi) ServiceLocator.ratingDialogApi.getValue()).onCustomDialogInvoked(this.timestamp);
    }
}
