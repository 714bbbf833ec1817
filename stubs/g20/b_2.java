// Minified name of org.koin.core.registry.ScopeRegistry (koin-core); c and a_2.a() hand on to its companion's rootScopeQualifier.
package g20;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    private b_2() {
    }

    /** ScopeRegistry.rootScopeQualifier. */
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    /** ScopeRegistry.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** ScopeRegistry.Companion.getRootScopeQualifier(). */
        public static StringQualifier a() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
