// Invented name (by the deobfuscator) of an R8 merged holder (room-runtime DBUtil); hands each on to the real member.
package queries;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // DBUtil.query(db, query, maybeCopy, cancellationSignal = null) (room-runtime)
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
