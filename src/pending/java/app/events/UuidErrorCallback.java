/*
 * Completion callback that does nothing on success and, on error, rejects a null throwable and
 * then logs it with a fixed UUID-update message under the IBG-Core tag.
 */
package app.events;

import app.support.ArgumentChecks;

import observers.ErrorAwareCallback;

import runtime.NullChecks;

public final class UuidErrorCallback extends ErrorAwareCallback {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        NullChecks.checkParameter(th, "e");
        ArgumentChecks.logError(th, new StringBuilder("Error while updating UUID in db"), "IBG-Core");
    }
}
