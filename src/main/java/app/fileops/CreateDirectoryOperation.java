/*
 * Creates the directory for a span file when it is missing and logs each step. Any failure is
 * caught and reported rather than thrown to the caller.
 */
package app.fileops;

import diagnostics.DebugLog;
import monitoring.MonitoringLog;
import app.surveys.SurveyHelper;

public final class CreateDirectoryOperation implements FileOperationTask {

    @Override
    public final Object invoke(Object o) {
        SpanFile input = (SpanFile) o;
        Object t;
        l00.j_2.f(input, "input");
        try {
            MonitoringLog.logVerbose("[File Op] Making directory " + input + '.');
            // The create call is made only when the helper returns a non-null file; otherwise the
            // directory is treated as already present.
            SpanFile nullableMissingFile = (SpanFile) SurveyHelper.getMissingFileOrNull(input);
            if (nullableMissingFile != null) {
                t = SurveyHelper.createDirectoryResult(nullableMissingFile);
            } else {
                MonitoringLog.logWithTag("[File Op] Directory already exists.", "IBG-Core");
                t = xz.v_2.a;
            }
        } catch (Throwable th) {
            t = p6.t_2.t(th);
        }
        // The create outcome or the caught throwable goes to DebugLog.reportFailure and is not
        // returned, so the caller receives the same value on every path.
        DebugLog.reportFailure(t, MonitoringLog.formatError("[File Op] Error while making directory."), null, 6);
        return xz.v_2.a;
    }
}
