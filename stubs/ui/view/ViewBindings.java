// Invented name (by the deobfuscator) of z5.a_2, an R8 merged holder (room-ktx CoroutinesRoom); hands each on to the real member through z5.a_2.
package ui.view;

public final class ViewBindings {
    private ViewBindings() {
    }

    // CoroutinesRoom.execute(db, inTransaction = true, callable) (room-ktx, as z5.a_2.A: a DAO write)
    public static <R> Object execute(androidx.room.RoomDatabase db, java.util.concurrent.Callable<R> callable,
            kotlin.coroutines.Continuation<? super R> continuation) {
        return z5.a_2.A(db, callable, continuation);
    }

    // CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable) (room-ktx, as z5.a_2.u)
    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames,
            java.util.concurrent.Callable<R> callable) {
        return z5.a_2.u(db, inTransaction, tableNames, callable);
    }
}
