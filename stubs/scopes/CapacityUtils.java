// Invented name of org.koin.android.ext.android.AndroidKoinScopeExtKt (koin-android) as R8 merged it into a holder; hands on to it.
package scopes;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    // ComponentCallbacks.getKoinScope() (an Activity or Fragment)
    public static org.koin.core.scope.Scope scopeOf(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
