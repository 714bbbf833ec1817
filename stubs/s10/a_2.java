// Minified name of org.koin.androidx.compose.ViewModelInternalsKt (koin-androidx-compose); hands on to defaultExtras.
package s10;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.compose.ViewModelInternalsKt;

public final class a_2 {
    private a_2() {
    }

    /** defaultExtras(owner, composer, 0). */
    public static CreationExtras a(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }
}
