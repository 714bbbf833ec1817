/*
 * Runnable that turns one captured message into a level-4 user log entry stamped with the current
 * time. It hands the entry to the LogReceiver from services.ServiceLocator.eventPipeline, and does
 * nothing when the INSTABUG_LOGS feature is disabled.
 */
package app.eventlog;

import app.instabug.core.Config;

import app.instabug.core.SessionState;

import app.diagnostics.LogReceiver;

public final class LogEntryTask implements Runnable {

    public final String message;

    public LogEntryTask(String logMessage) {
        this.message = logMessage;
    }

    @Override
    public final void run() {
        if ((Config.getInstance().getFeatureState("INSTABUG_LOGS") == SessionState.DISABLED)) {
            return;
        }

        UserLog.LogMessage entry = new UserLog.LogMessage();
        String safeMessage = message;
        // A null message is stored as the text "null"; a longer one is cut to the IBG_LOG limit
        // plus "...", so with a limit of 5 "hello world" becomes "hello...".
        if (safeMessage == null) {
            safeMessage = "null";
        } else {
            int limit = limits.ServiceLocator.getSettings().getLimit("IBG_LOG");
            if (safeMessage.length() > limit) {
                safeMessage = safeMessage.substring(0, limit) + "...";
            }
        }

        entry.message = safeMessage;
        entry.level = 4;
        entry.date = System.currentTimeMillis();

        synchronized (UserLog.class) {
            ((LogReceiver) services.ServiceLocator.eventPipeline.getValue()).invoke(entry);
        }
    }
}
