// Minified name of an R8 merged holder (room CoroutinesRoom, fragment FragmentKt results, among others); hands each on
// to the real member.
package z5;

public final class a_2 {
    private a_2() {
    }

    // CoroutinesRoom.execute(db, inTransaction = false, cancellationSignal, callable) (a DAO query)
    public static <R> Object z(androidx.room.RoomDatabase db, android.os.CancellationSignal cancellationSignal,
            java.util.concurrent.Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    // CoroutinesRoom.execute(db, inTransaction = true, callable) (a DAO write)
    public static <R> Object A(androidx.room.RoomDatabase db, java.util.concurrent.Callable<R> callable,
            kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    // CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)
    public static <R> kotlinx.coroutines.flow.Flow<R> u(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames,
            java.util.concurrent.Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    // Fragment.setFragmentResult(requestKey, result)
    // ViewBindings.findChildViewById
    public static android.view.View C(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void Y(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // Fragment.setFragmentResultListener("request", listener): R8 dropped the request key, the constant "request"
    // (the key the one setFragmentResult call uses)
    public static void Z(androidx.fragment.app.Fragment fragment,
            kotlin.jvm.functions.Function2<? super String, ? super android.os.Bundle, kotlin.Unit> listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, "request", listener);
    }
}
