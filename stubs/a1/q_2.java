// Minified name of an R8 merged holder (koin-core parametersOf and module, lifecycle lifecycleScope,
// kotlinx-serialization enum serializer, room DBUtil.query, and the app's theme text styles): the library members the
// code calls, each handing on to the real member. (The theme text styles stand for the app's own theme functions,
// which the tree lacks; they are not here.)
package a1;

public final class q_2 {
    private q_2() {
    }

    // parametersOf(vararg values)
    public static org.koin.core.parameter.ParametersHolder O(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // LifecycleOwner.lifecycleScope
    public static androidx.lifecycle.LifecycleCoroutineScope C(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // module { } (createdAtStart = false)
    public static org.koin.core.module.Module N(kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> moduleDeclaration) {
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }

    // the serializer of an enum class (createSimpleEnumSerializer)
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> v(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    // DBUtil.query(db, query, maybeCopy) (no cancellation signal)
    public static android.database.Cursor Q(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }
}
