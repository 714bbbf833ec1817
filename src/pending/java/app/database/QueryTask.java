/*
 * Supplies a cursor over every row and column of fatal_hangs_table, because the columns,
 * selection, grouping and ordering are all null. get opens the connection, runs the query and
 * wraps the resulting cursor. If the connection is not open, or the query fails, it logs the
 * failure and returns null.
 */
package app.database;

import callback.ValueSupplier;
import tracking.ErrorLog;

import java.util.Arrays;
import java.util.List;

public final class QueryTask implements ValueSupplier {
    public final DatabaseHelper connection;
    public final String tableName;
    public final String[] columns;
    public final String selection;
    public final List selectionArgs;
    public final String groupBy;
    public final String having;
    public final String orderBy;

    /**
     * selectionArgs is null, so toEncryptedArray passes an empty array and the query binds no
     * arguments.
     */
    public QueryTask(DatabaseHelper connection)
    {
        this.connection = connection;
        this.tableName = "fatal_hangs_table";
        this.columns = null;
        this.selection = null;
        this.selectionArgs = null;
        this.groupBy = null;
        this.having = null;
        this.orderBy = null;
    }

    @Override
    public final Object get()
    {
        connection.open();
        try {
            if (connection.isOpen()) {
                return new CursorWrapper(connection.database.query(this.tableName,
                        this.columns,
                        this.selection,
                        QueryArgument.toEncryptedArray(this.selectionArgs),
                        this.groupBy,
                        this.having,
                        this.orderBy));
            }
            // Reached only when the connection did not open; control then falls through to return
            // null.
            connection.logOperationFailed("DB query faile");
        } catch (Exception e) {
            ErrorLog.report("DB query failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0, e);
            connection.logOperationFailed("DB query faile due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        } catch (OutOfMemoryError e) {
            ErrorLog.report("DB query failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0, e);
            connection.logOperationFailed("DB query faile due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        }

        return null;
    }

}
