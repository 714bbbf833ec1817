// Invented name (by the deobfuscator) of an R8 merged holder (koin-android ModuleExtKt.androidContext); hands on to it.
package app.data;

public final class CursorUtil {
    private CursorUtil() {
    }

    // Scope.androidContext() (koin-android ModuleExtKt)
    public static android.content.Context resolve(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}
