/*
 * Relays an SDK invoking-state broadcast to the one listener supplied at construction, passing on
 * the boolean carried in the intent's extras.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;

public final class SdkStateReceiver extends BroadcastReceiver {

    public final SdkStateListener listener;

    public SdkStateReceiver(SdkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        AppUtils.logDebug("IBG-Core", "SDK invoked broadcast received");

        // With no extras the listener is not called at all. If extras are present but lack the
        // key, Bundle.getBoolean yields false, so the listener is told false.
        if (intent.getExtras() != null) {
            boolean invoking = intent.getExtras().getBoolean("SDK invoking state");
            listener.onSdkInvokingStateChanged(invoking);
        }
    }

    public interface SdkStateListener {

        void onSdkInvokingStateChanged(boolean invoking);
    }
}
