/*
 * Contract for looking after session files on disk: clearing and trimming them, recording the last
 * upload time, counting sessions by state and waiting on a queued task.
 */
package app.norlavo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.log.LogEntry;

public interface SessionFileManager {

    void clearSessionFiles();

    void trimOldSessions(int maxCount);

    void markLastUploadTime(long timeMillis); // ms

    int countSessions(LogEntry sessionState);

    int countFailedSessions(LogEntry sessionState);

    void waitForTask(FutureTask futureTask) throws InterruptedException,
            ExecutionException;

}
