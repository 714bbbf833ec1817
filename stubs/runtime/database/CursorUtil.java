// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (room-runtime CursorUtil); hands each on to the real member through j2.c_2.
package runtime.database;

public final class CursorUtil {
    private CursorUtil() {
    }

    // CursorUtil.getColumnIndex(cursor, name) (room-runtime)
    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
