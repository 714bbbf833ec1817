/*
 * Reads and writes SessionMetadata rows in the session_replay_metadata table, keyed by the suuid
 * column. Each store operation wraps its database call in a try that catches any throwable.
 * Deletes, updates and inserts then only log the failure. The two queries fall back to yz.v_2.t,
 * which is also their result when no cursor comes back. Both queries turn rows into objects
 * through readSessions.
 */
package app.norlavo;

import app.database.ContentValuesBuilder;
import app.database.CursorWrapper;
import app.database.DatabaseHelper;
import app.database.QueryArgument;
import app.database.QueryHelpersKt;
import debug.DebugLog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.support.CameraSession;
import survey.SurveyDao;

public final class SessionMetadataDao implements SessionMetadataStore {
    public final DatabaseHelper database;

    public SessionMetadataDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;
    }

    public static ContentValuesBuilder toContentValues(SessionMetadata session) {
        ContentValuesBuilder build = new ContentValuesBuilder();
        build.putString("suuid", session.uuid, true);
        build.putLong("start_time", session.startTime, true);
        // partialId is stored as unsigned: the mask turns -1 into 4,294,967,295, and the int cast
        // in readSessions turns it back into -1, so any int value survives the round trip.
        build.putLong("partial_id", session.partialId & 0xFFFFFFFFL, true);
        build.putString("status", session.status, true);
        return build;
    }

    public static ArrayList readSessions(CursorWrapper cursorWrapper) {
        ArrayList arrayList = new ArrayList();
        // Reads from the cursor's current position to the end; a missing column makes
        // getColumnIndexOrThrow throw, and the outer catch of the calling query handles it.
        while (cursorWrapper.moveToNext()) {
            String string = SurveyDao.getString(cursorWrapper, "suuid");

            // The narrowing cast undoes the unsigned mask applied in toContentValues.
            int i = (int) cursorWrapper.getLong(cursorWrapper.getColumnIndexOrThrow("partial_id"));

            arrayList.add(new SessionMetadata(string, cursorWrapper.getLong(cursorWrapper.getColumnIndexOrThrow("start_time")), i, SurveyDao.getString(cursorWrapper, "status")));
        }
        return arrayList;
    }

    @Override
    public final void deleteSession(String str) {
        Object result;
        l00.j_2.f(str, "uuid");
        try {
            List listOf = CameraSession.listOf(new QueryArgument(str, true));
            // The uuid is bound to the ? placeholder as an argument rather than written into the
            // selection text.
            result = QueryHelpersKt.delete(this.database, "session_replay_metadata", "suuid = ?", listOf);
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        DebugLog.logFailure(result, "Failed to delete SR session metadata", null, 6);
    }

    @Override
    public final List getAllSessions() {
        Object result;
        try {
            CursorWrapper query = QueryHelpersKt.query(this.database, "session_replay_metadata", null, null, null, null, 126);
            if (query == null) {
                result = yz.v_2.t;
            } else {
                try {
                    // The cursor goes to k9.a_2.E on both paths: with the throwable before the
                    // rethrow, which lands in the outer catch, or with null after a full read.
                    result = readSessions(query);
                } catch (Throwable th) {
                    k9.a_2.E(query, th);
                    throw th;
                }
                k9.a_2.E(query, null);
            }
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        return (List) DebugLog.orDefault(result, yz.v_2.t, "Failed to query SR sessions", null, 12);
    }

    @Override
    public final void updateStatus(String str, final String str2) {
        Object result;
        l00.j_2.f(str, "uuid");
        try {
            ContentValuesBuilder values = new ContentValuesBuilder();
            // Only the status column is set, on rows whose suuid matches.
            values.putString("status", str2, true);
            List listOf = CameraSession.listOf(new QueryArgument(str, true));
            result = this.database.update("session_replay_metadata", values, "suuid = ?", listOf);
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        DebugLog.logFailure(result, "Failed to update SR session metadata status", null, 6);
    }

    @Override
    public final void insertSession(SessionMetadata session) {
        Object result;
        try {
            result = this.database.insert("session_replay_metadata", toContentValues(session));
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        DebugLog.logFailure(result, "Failed to insert SR session metadata", null, 6);
    }

    @Override
    public final List getSessionsByStatus(String... strArr) {
        Object result;
        try {
            DatabaseHelper databaseHelper = this.database;
            // The varargs array is copied first, and the same status list supplies both the IN
            // clause text from formatList and its bound arguments from wrapValues.
            List statuses = yz.m_2.Q((String[]) Arrays.copyOf(strArr, strArr.length));
            String selection = "status IN ".concat(QueryHelpersKt.formatList(statuses));
            ArrayList selectionArgs = QueryHelpersKt.wrapValues(statuses);
            CursorWrapper query = QueryHelpersKt.query(databaseHelper, "session_replay_metadata", null, null, null, new kotlin.Pair<>(selection, selectionArgs), 62);
            if (query == null) {
                result = yz.v_2.t;
            } else {
                try {
                    result = readSessions(query);
                } catch (Throwable th) {
                    k9.a_2.E(query, th);
                    throw th;
                }
                k9.a_2.E(query, null);
            }
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        return (List) DebugLog.orDefault(result, yz.v_2.t, "Failed to query SR sessions metadata by status", null, 12);
    }
}
