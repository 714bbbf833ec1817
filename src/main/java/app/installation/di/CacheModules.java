/*
 * Builds the dependency-injection module for the installation cache layer. Its declaration
 * registers two definitions under the same qualifier. The first is a PreferenceStore produced by
 * InstallationCacheFactory as a factory, so each request gets a new instance. The second is a
 * ProgressCallback produced by InstallationCacheSingle as a singleton, shared after its first
 * creation.
 */
package app.installation.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

import app.compose.ComposeStateUtils;
import app.lifecycle.LifecycleRegistrar;
import app.settings.PreferenceStore;
import app.settings.ProgressCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CacheModules {
    /**
     * Created once when the class loads, from the single shared ModuleDeclaration instance.
     */
    public static final Module cacheModule = ComposeStateUtils.module(ModuleDeclaration.INSTANCE);

    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        public ModuleDeclaration() {
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            // The receiver is the module being filled; the lambda returns Unit because only its
            // side effects matter.
            Module module = (Module) receiver;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            InstallationCacheFactory installationCacheFactory = InstallationCacheFactory.INSTANCE;
            StringQualifier rootQualifier = g20.b_2.c;
            // Neither definition has a secondary type and the option list is empty, so each is
            // resolved only by its primary class and qualifier.
            BeanDefinition factoryDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, installationCacheFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
            LifecycleRegistrar.register(factoryDefinition, module);

            BeanDefinition<ProgressCallback> singleDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProgressCallback.class), null, InstallationCacheSingle.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            SingleInstanceFactory definition = androidx.compose.material3.b_2.i(singleDefinition, module);
            // Modules created at start keep their singles for eager creation.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(definition);
            }

            return Unit.INSTANCE;
        }
    }
}
