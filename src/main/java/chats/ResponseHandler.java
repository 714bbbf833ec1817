package chats;

import com.instabug.library.networkv2.RequestResponse;

import networking.Request;

/**
 * The answer to the push token request (written from its caller, PushTokenService): a success
 * tells the callback the token was sent (true), a failure hands on the cause.
 */
public final class ResponseHandler implements Request.Callback<RequestResponse, Throwable> {
    public final Request.Callback callback;

    public ResponseHandler(Request.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
        callback.onSucceeded(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable error) {
        callback.onError(error);
    }
}
