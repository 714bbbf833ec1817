/*
 * Ends the controller's current session. It builds an ended copy that carries the duration in
 * microseconds and the drop count, then clears the current session. It then queues persistence on
 * the controller's executor, and for sessions that are not V3 it queues a report send. The session
 * end limit is written to settings even when no session was running.
 */
package session;

import sessiondata.EndSessionOperation;
import sessiondata.SessionDataSourceImpl;

import java.util.concurrent.TimeUnit;

import sessionmodel.Session;

import logging.ScreenTraceLogger;

import sessionlimits.SessionLimits;

import sdkcore.SdkCore;

import reporting.ReportSink;
import reporting.ReportSinkImpl;

import tasks.SendReportTask;

public final class SessionEnder {
    public final SessionController controller;
    public final int dropCount;

    public SessionEnder(SessionController controller, int dropCount) {
        this.controller = controller;
        this.dropCount = dropCount;
    }

    public final void endSession() {
        // Cleared first, so the pending end task is dropped even on the warning path.
        controller.endTask = null;

        final Session currentSession = controller.getCurrentSession();
        if (currentSession == null) {
            ScreenTraceLogger.warn("Attempted to end session without calling start");
        } else {
            final String sessionId = currentSession.id;
            // Elapsed nanoseconds since the session started. For example, 2,500,900 ns becomes
            // 2500 µs, because toMicros truncates.
            final long uptime = System.nanoTime() - currentSession.startNanos;
            final String version = currentSession.version;
            final Session ended = new Session(
                    sessionId,
                    currentSession.appKey,
                    currentSession.processName,
                    currentSession.deviceId,
                    currentSession.osVersion,
                    TimeUnit.NANOSECONDS.toMicros(uptime),
                    currentSession.sdkVersion,
                    currentSession.startNanos,
                    version,
                    dropCount);

            // Cleared under the controller monitor that getCurrentSession uses, so a start task
            // that runs later sees no current session. The ended copy is persisted afterwards.
            synchronized (controller) {
                controller.currentSession = null;
            }

            // Persistence is queued on the same executor StartSessionTask uses, so it is ordered
            // relative to later starts submitted there.
            controller.executor.execute(new Runnable() {
                @Override public void run() {
                    SessionDataSourceImpl dataSource = (SessionDataSourceImpl) controller.dataSource;
                    EndSessionOperation operation = new EndSessionOperation(dataSource, ended);
                    ((Integer) dataSource.executor.executeOrDefault(operation, 0)).intValue();
                }
            });

            // Only a version exactly equal to "V3" skips the send. The version must be non-null
            // for equals to be called here.
            if (!version.equals("V3")) {
                ReportSink reportSink = SdkCore.getReportSink();
                if (reportSink != null) {
                    ReportSinkImpl reportSinkImpl = (ReportSinkImpl) reportSink;
                    reportSinkImpl.executor.execute(new SendReportTask(reportSinkImpl, 23, sessionId));
                }
            }
            controller.logger.debug("Ending session #" + sessionId);
        }

        // Runs on both branches, after the session has been cleared or the warning logged.
        controller.settings.setSessionEnd(SessionLimits.instance.getLimit());
    }
}
