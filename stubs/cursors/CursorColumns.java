// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (room-runtime CursorUtil); hands on to the real
// member through j2.c_2.
package cursors;

public final class CursorColumns {
    private CursorColumns() {
    }

    // CursorUtil.getColumnIndexOrThrow(cursor, name) (room-runtime, as j2.c_2.W)
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return j2.c_2.W(cursor, name);
    }
}
