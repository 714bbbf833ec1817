/*
 * Records, on the executor, when the custom rating API was called, but only if custom rating is
 * enabled, the host store package matches and a session is current; otherwise it does nothing.
 */
package app.ratedialog;

import app.utils.PlayStoreUrl;

import app.session.SessionEventHandler;

import app.logging.MonitoringLog;

import kotlin.text.StringsKt;

public final class CustomDialogInvokedTask implements Runnable {

    public final long timestampMicros;
    public final CustomRatingDetector owner;
    
    public CustomDialogInvokedTask(CustomRatingDetector owner, long timestampMicros) {
        this.owner = owner;
        this.timestampMicros = timestampMicros;
    }
    
    @Override
    public final void run() {
        CustomRatingDetector detector = this.owner;
        long timestampMicros = this.timestampMicros;
        
            CustomRatingDetector enabledDetector = detector.isCustomRatingEnabled() ? detector : null;
            if (enabledDetector != null) {
                String str = ((PlayStoreUrl) detector.playStoreChecker).getPackageName();
                // The package name is trimmed before an exact, case-sensitive comparison.
                boolean isPlayStore = "com.android.vending".equals(StringsKt.trim(str).toString());
                CustomRatingDetector customRatingDetector = isPlayStore ? enabledDetector : null;
                if (customRatingDetector != null) {
                    // only recorded while a session is active
                    Object activeDetector = SessionEventHandler.currentSession == null ? null : customRatingDetector;
                    if (activeDetector != null) {
                        // A later call overwrites an earlier timestamp, so appendStoreRateMode
                        // measures from whichever was stored last.
                        detector.customDialogTimestamp = Long.valueOf(timestampMicros);
                        String logMessage = "Custom Ratting Dialog API is invoked at " + timestampMicros;
                        
                        MonitoringLog.log(logMessage, null, 3);
                        
                    } 
                } 
            }
    }
}
