/*
 * Puts a service in the foreground with an auto-cancelling notification on the
 * "ibg-screen-recording" channel, creating that channel first if the manager lacks it. The
 * notification text comes from StringFormatter, using the given string resource and the locale
 * from ActivityTracker.
 */
package app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import com.instabug.library.R;

import app.tracking.ActivityTracker;

public abstract class ScreenRecordingNotifier {
    public static void startForegroundNotification(Service service, int textRes, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService("notification");
        // The channel is created only once, and later calls find and reuse it. If the manager is
        // null, the builder still targets the channel id without creating the channel.
        if (notificationManager != null && notificationManager.getNotificationChannel("ibg-screen-recording") == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("ibg-screen-recording", "Screen Recording Service", 2));
        }
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(service, "ibg-screen-recording");
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ibg_core_ic_instabug_logo);
        builder.setContentText(StringFormatter.format(textRes, service.getApplicationContext(), ActivityTracker.getLocale(service.getApplicationContext()), null));
        service.startForeground(notificationId, builder.build());
    }
}
