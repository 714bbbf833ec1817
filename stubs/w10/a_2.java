// Minified name of org.koin.compose.KoinApplicationKt (koin-compose); hands on to LocalKoinScope.
package w10;

import androidx.compose.runtime.ProvidableCompositionLocal;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    /** LocalKoinScope. */
    public static final ProvidableCompositionLocal<Scope> a_5 = KoinApplicationKt.getLocalKoinScope();
}
