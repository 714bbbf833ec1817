// Minified name of an R8 outline holder (koin-core definition body: the parameter checks and Scope.get; a batch of
// SQLiteDatabase.execSQL calls); hands each on to the real members.
package x0;

public final class c_2 {
    private c_2() {
    }

    // checkNotNullParameter(scope, scopeName); checkNotNullParameter(parameters, parametersName);
    // scope.get(clazz, qualifier, parameters)
    public static Object a(org.koin.core.scope.Scope scope, String scopeName, org.koin.core.parameter.ParametersHolder parameters,
            String parametersName, Class<?> clazz, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> definitionParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz), qualifier, definitionParameters);
    }

    // db.execSQL(each statement in turn)
    public static void d(android.database.sqlite.SQLiteDatabase db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }
}
