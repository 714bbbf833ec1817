// Invented name (by the deobfuscator) of p6.t_2, an R8 merged holder: getKoinScope (koin-android AndroidKoinScopeExt), handing on through p6.t_2.z.
package scopes;

public final class FragmentScopes {
    private FragmentScopes() {
    }

    // ComponentCallbacks.getKoinScope()
    public static org.koin.core.scope.Scope scopeOf(android.content.ComponentCallbacks owner) {
        return p6.t_2.z(owner);
    }
}
