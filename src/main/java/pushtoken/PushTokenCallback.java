/*
 * Stores the push-token request outcome in ActivityTracker: an error marks it unsent, and success
 * stores the returned flag.
 */
package pushtoken;

import networking.Request;

import settings.ActivityTracker;

public final class PushTokenCallback implements Request.Callback {
    @Override
    public final void onError(Object error) {
        ActivityTracker.setPushTokenSent(false);
    }

    @Override
    public final void onSucceeded(Object result) {
        ActivityTracker.setPushTokenSent((Boolean) result);
    }
}
