package app.chats;

import com.instabug.library.networkv2.RequestResponse;

import app.sync.SyncCallback;
import networking.Request;

/** Hands the answer of the /chats/sync request on to the caller's callback (written from ChatsSyncManager). */
public final class SyncResponseListener implements Request.Callback<RequestResponse, Throwable> {
    public final SyncCallback callback;

    public SyncResponseListener(SyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
        callback.onSucceeded(response);
    }

    @Override
    public void onError(Throwable error) {
        callback.onError(error);
    }
}
