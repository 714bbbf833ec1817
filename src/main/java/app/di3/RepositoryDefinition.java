/*
 * Creates the AccountManager for the singleton definition in AppModules. It is invoked with the
 * resolving Scope and the call's parameters, ignores the parameters, and builds the manager from
 * two dependencies looked up in that scope.
 */
package app.di3;

import account.AccountManager;
import app.settings.PreferenceStore;
import app.settings.ProgressCallback;
import kotlin.jvm.functions.Function2;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, PreferenceStore first; if either type
        // cannot be resolved the lookup fails and no AccountManager is created.
        return new AccountManager((PreferenceStore) $this$single.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ProgressCallback) $this$single.get(Reflection.getOrCreateKotlinClass(ProgressCallback.class), null, null));
    }
}
