/*
 * Supplies log-upkeep policy from the current logging settings: LOGS, the only constant, decides
 * whether stored logs should be cleared and how long they are kept. Both methods read
 * LoggingController's settings on every call, so a settings change applies on the next query, and
 * both handle null settings.
 */
package app.logging;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;
import app.logging3.LoggingController;
import java.util.concurrent.TimeUnit;
import logsettings.LoggingSettings;

public enum LogFeature {
    LOGS {
        @Override
        public final boolean shouldClearLogs() {
            LoggingSettings settings = LoggingController.getInstance().settings;
            boolean disabledClear = false;
            // Logging counts as off only when settings exist and their level is exactly 0.
            boolean loggingOff = settings != null && settings.level == 0;
            InstabugState instabugState = InstabugState.DISABLED;
            InstabugStateHolder instance = InstabugStateHolder.getInstance();
            // Clearing on the disabled state needs all three conditions: the holder reports
            // DISABLED, settings exist, and keepLogsWhenDisabled is false.
            if (instance.state == instabugState && settings != null && !settings.keepLogsWhenDisabled) {
                disabledClear = true;
            }
            return loggingOff || disabledClear;
        }

        @Override
        public final long getRetentionMillis() {
            LoggingSettings settings = LoggingController.getInstance().settings;
            // Null settings fall back to 7 days, which is 604,800,000 ms. Otherwise retentionDays
            // is converted, so a value of 2 gives 172,800,000 ms.
            return TimeUnit.DAYS.toMillis(settings == null ? 7 : settings.retentionDays);
        }
    };

    public abstract long getRetentionMillis();

    public abstract boolean shouldClearLogs();
}
