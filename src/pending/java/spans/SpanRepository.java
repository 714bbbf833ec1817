/*
 * Reads and deletes rows of the apm_compose_spans table through the DatabaseManager held in the
 * helper's t field. Each operation turns its result, or any caught Throwable, into a single value
 * that Outcome inspects for an error. Errors are written both to SdkLog and to ErrorLog, and
 * neither method throws because of database work. A failed read returns the shared empty list, and
 * clearing always ends by resetting the installation repository, whether or not the delete
 * succeeded.
 */
package spans;

import android.database.Cursor;

import androidx.fragment.app.f0_2;

import cursors.ComposeSpanMapper;

import database.DatabaseManager;
import database.DatabaseWrapper;

import failures.FailureFactory;

import installation.InstallationRepository;

import java.util.List;

import lists.EmptyItems;

import logging.SdkLog;

import results.Outcome;

import sources.SpanSource;

import traces.ScreenTraceLogger;

import tracking.ErrorLog;

public final class SpanRepository implements SpanDao {

    public final InstallationRepository logger;
    public final f0_2 dbHelper;

    public SpanRepository(f0_2 dbHelper, InstallationRepository logger, SpanSource spanSource, ScreenTraceLogger screenTraceLogger) {
        this.dbHelper = dbHelper;
        this.logger = logger;
    }

    @Override
    public final List findSpans(String sessionId) {
        f0_2 dbHelper = this.dbHelper;
        Object result;
        try {
            DatabaseWrapper database = ((DatabaseManager) dbHelper.t).openDatabase();
            // Selects every column of the rows whose session_id matches, with sessionId bound as a
            // parameter and not spliced into the SQL.
            Cursor cursor = database.query("apm_compose_spans", null, "session_id = ?", new String[]{sessionId}, null);
            try {
                ComposeSpanMapper mapper = (ComposeSpanMapper) dbHelper.v;
                // fails on a missing mapper before the conversion runs
                mapper.getClass();
                result = ComposeSpanMapper.fromCursor(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            // Open, query and mapping failures all end up here as a failure value instead of
            // escaping the method.
            result = FailureFactory.create(e);
        }
        Throwable error = Outcome.errorOf(result);
        if (error != null) {
            // fails on a missing logger before logging
            ((ScreenTraceLogger) dbHelper.w).getClass();
            SdkLog.error("IBG-APM", "ComposeSpans Database error", error);
            ErrorLog.report("ComposeSpans Database error", 0, error);
        }
        // A failure value becomes null and then the empty list, and a null from the mapper is also
        // replaced by the empty list, so callers never get null.
        List list = (List) (result instanceof kotlin.Result.Failure ? null : result);
        return list == null ? EmptyItems.EMPTY : list;
    }

    @Override
    public final void clearSpans() {
        f0_2 dbHelper = this.dbHelper;
        Object result;
        try {
            DatabaseWrapper database = ((DatabaseManager) dbHelper.t).openDatabase();
            // A null where clause deletes every row in the table, and the stored result is the
            // deleted row count.
            result = database.delete("apm_compose_spans", null, null);
        } catch (Throwable e) {
            result = FailureFactory.create(e);
        }
        Throwable error = Outcome.errorOf(result);
        if (error != null) {
            // fails on a missing logger before logging
            ((ScreenTraceLogger) dbHelper.w).getClass();
            SdkLog.error("IBG-APM", "ComposeSpans Database error", error);
            ErrorLog.report("ComposeSpans Database error", 0, error);
        }
        // Runs after both a successful and a failed delete.
        logger.reset();
    }
}
