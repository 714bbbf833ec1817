package app.installation.di;

import app.compose.ComposeStateUtils;
import app.lifecycle.DefinitionRegistry;
import app.settings.PreferenceStore;
import app.settings.ProgressCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Binds PreferenceStore as a factory and ProgressCallback as a single, both under the root
 * qualifier.
 */
public final class CacheModules {
    public static final d20.a_2 cacheModule = ComposeStateUtils.module(ModuleDeclaration.INSTANCE);

    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        public ModuleDeclaration() {
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            d20.a_2 module = (d20.a_2) receiver;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            InstallationCacheFactory installationCacheFactory = InstallationCacheFactory.INSTANCE;
            f20.b_2 rootQualifier = g20.b_2.c;
            // The trailing 2 here and the 1 below go with the factory and single lambdas
            // respectively. Keep each number paired with its lambda.
            a20.a_2 factoryDefinition = new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, installationCacheFactory, 2);
            DefinitionRegistry.registerFactory(factoryDefinition, module);

            a20.a_2<ProgressCallback> singleDefinition = new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProgressCallback.class), null, InstallationCacheSingle.INSTANCE, 1);
            // The single goes through a different registration helper than the factory, and that
            // helper returns the definition checked just below.
            b20.c_2 definition = androidx.compose.material3.b_2.i(singleDefinition, module);
            // Modules created at start keep their singles for eager creation.
            if (module.a) {
                module.c.add(definition);
            }

            return Unit.INSTANCE;
        }
    }
}
