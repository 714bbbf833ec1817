package app.di3;

import account.AccountManager;
import core.Unit2;
import definition.BeanDefinition;
import dsl.ComposeStateUtils;
import functions.Function1;
import instance.InstanceFactory;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.Reflection;
import modules.Module;
import qualifier.Qualifier;
import registry.ScopeRegistry;

public final class AppModules {
    /**
     * Built once when this class loads. It registers AccountManager under the root scope
     * qualifier.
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
            Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
            InstanceFactory factory = androidx.compose.material3.b_2.i(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountManager.class), null, definition, 1), module);
            // Only a module flagged createdAtStart queues the factory for eager creation.
            // Otherwise nothing is added here.
            if (module.createdAtStart) {
                module.eagerInstances.add(factory);
            }
            return Unit2.INSTANCE;
        }
    }
}
