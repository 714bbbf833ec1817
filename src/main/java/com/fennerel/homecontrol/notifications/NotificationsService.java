/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to a lazily injected TokenStore.
 * An incoming message passes on only its notification title, and a refreshed registration token is
 * passed on unchanged.
 */
package com.fennerel.homecontrol.notifications;

import app.support.CameraSession;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.api2.TokenStore;

import kotlin.Lazy;

public final class NotificationsService extends FirebaseMessagingService {
    public final Lazy notificationHandler = CameraSession.inject(TokenStore.class, null, 6);

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        TokenStore tokenStore = (TokenStore) notificationHandler.getValue();
        RemoteMessage.Notification notification = message.getNotification();
        // A data-only message carries no notification block, so the title passed on is null.
        tokenStore.onMessage(notification != null ? notification.getTitle() : null);
    }

    @Override
    public final void onNewToken(String token) {
        TokenStore tokenStore = (TokenStore) notificationHandler.getValue();
        tokenStore.onNewToken(token);
    }
}
