/*
 * Sends the device push token once, with a POST to /push_token, unless the stored preference says
 * it was already sent. execute2 hands the work to executeAsync under a named thread. The
 * background run reads the sent flag and then builds the request. It runs the request on that same
 * thread through the chats sync manager's network manager, and PushTokenCallback records the
 * result.
 */
package pushtoken;

import app.chats.ChatsSyncManager;
import chats.ResponseHandler;

import settings.RemoteConfig;

import app.instabug.core.BaseJob;

import networking.Request;
import networking.RequestParameter;

import app.preferences.SharedPrefs;

import settings.ActivityTracker;

public final class PushTokenService extends BaseJob {

    public static PushTokenService instance;

    @Override
    public final synchronized void execute2() {
        executeAsync(new Runnable() {
            @Override
            public final void run() {
                // Starts as unsent, so a missing config or preferences object leads to another
                // send attempt.
                boolean tokenSent = false;
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                if (remoteConfig != null) {
                    SharedPrefs preferences = RemoteConfig.getInstance().preferences;
                    if (preferences != null) {
                        tokenSent = preferences.getBoolean("ibc_is_push_notification_token_sent", false);
                    }
                }
                if (!tokenSent) {
                    String pushToken = ActivityTracker.getPushToken();
                    ChatsSyncManager chatsSyncManager = ChatsSyncManager.getInstance();
                    PushTokenCallback pushTokenCallback = new PushTokenCallback();
                    // Locking the sync manager makes this request wait for, and block, any other
                    // block synchronized on that same instance.
                    synchronized (chatsSyncManager) {
                        // With no token yet, nothing is sent and the flag stays false, so a later
                        // run tries again.
                        if (pushToken != null) {
                            Request.Builder builder = new Request.Builder();
                            builder.endpoint = "/push_token";
                            builder.method = "POST";
                            builder.addParameter(new RequestParameter<>(pushToken, "push_token"));
                            Request request = builder.build();
                            chatsSyncManager.networkManager.doRequestOnSameThread(1, request, new ResponseHandler(pushTokenCallback));
                        }
                    }
                }
            }
        }, "InstabugPushNotificationTokenService");
    }
}
