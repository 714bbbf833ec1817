package events;

import android.util.Log;

import app.tracking.ActivityTracker;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error handler EventBus gives each subscription (written from its caller): a failure in a
 * subscriber ends that subscription; it is logged at the SDK's error level, like a failed post.
 */
public final class ActionMapper implements Consumer<Throwable> {

    @Override
    public void accept(Throwable t) {
        if (ActivityTracker.isLevelEnabled(1)) {
            Log.e("IBG-Core", "Error while receiving event: " + t.getMessage(), t);
        }
    }
}
