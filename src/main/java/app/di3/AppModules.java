/*
 * Builds the Koin module that provides the app's AccountManager. The module is made from the
 * shared AppModuleInit lambda, which receives the new Module and registers one singleton
 * definition in the root scope whose instances come from RepositoryDefinition.
 */
package app.di3;

import account.AccountManager;
import core.Unit2;
import org.koin.core.definition.BeanDefinition;
import compose.ComposeStateUtils;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.SingleInstanceFactory;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;

public final class AppModules {
    /**
     * Created once, during class initialization, from the AppModuleInit lambda.
     */
    public static final Module appModule = ComposeStateUtils.module(AppModuleInit.INSTANCE);

    public static final class AppModuleInit extends Lambda implements Function1 {
        public static final AppModuleInit INSTANCE = new AppModuleInit();

        public AppModuleInit() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Module module = (Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            RepositoryDefinition definition = RepositoryDefinition.INSTANCE;
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // The definition has no extra qualifier, is bound only to AccountManager with an empty
            // list of secondary types, and uses RepositoryDefinition as its factory; the helper
            // call hands back the SingleInstanceFactory that the check below may register.
            SingleInstanceFactory factory = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountManager.class), null, definition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
            // Only a module flagged to create its instances at start adds this factory to its
            // eager list; otherwise the factory stays off that list.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory);
            }
            return Unit2.INSTANCE;
        }
    }
}
