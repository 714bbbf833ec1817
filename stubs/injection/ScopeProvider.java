// Invented name (by the deobfuscator) of p6.t_2, an R8 merged holder: getKoinScope (koin-android), handing on through p6.t_2.z.
package injection;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    // ComponentCallbacks.getKoinScope()
    public static org.koin.core.scope.Scope getScope(android.content.ComponentCallbacks owner) {
        return p6.t_2.z(owner);
    }
}
