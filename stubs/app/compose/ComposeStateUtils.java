// Invented name (by the deobfuscator) of an R8 merged holder (koin-core ModuleDSLKt, room-runtime DBUtil); hands each on to the real member.
package app.compose;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // module(createdAtStart = false, moduleDeclaration) (koin-core ModuleDSLKt)
    public static org.koin.core.module.Module module(kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> moduleDeclaration) {
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }

    // DBUtil.query(db, query, maybeCopy, cancellationSignal = null) (room-runtime)
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
