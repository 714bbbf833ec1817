/*
 * Registers the cache layer's Koin definitions in the module it receives. It adds two singletons
 * built from the Android context, a HomeControlDatabase and a ContentDatabase, and ten factory
 * definitions, five for mapping types and five for datasource types. Each factory definition is
 * backed by the one shared instance of a field-less factory class from this package. The
 * datasource factories resolve the singleton HomeControlDatabase plus one mapper from the scope
 * when an instance is requested, so every one of them shares a single database while getting fresh
 * mappers.
 */
package app.database2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;

import android.content.Context;

import app.lifecycle.ModuleDefinitions;
import app.database.ContentDatabase;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import l00.d0_2;

import mapping.ChannelMapper;
import mapping.ClientMapper;
import mapping.MappingHelpers;
import mapping.ModelMapper;
import mapping.ScanResultMapper;

import datasource.ClientRepository;
import datasource.DeviceInfoProvider;
import datasource.NetworkDataSource;
import datasource.ProfileRepository;
import datasource.SettingsRepository;

import xz.v_2;

public final class CacheModule extends l00.k_2 implements k00.l_2 {
  /**
   * Passed to HomeControlDatabaseFactory and captured by the ContentDatabase lambda, so both
   * singletons are built from this context.
   */
  public final Context context;

  public CacheModule(Context context) {
    super(1);
    this.context = context;
  }

  @Override
  public final Object invoke(Object o) {
    // Koin calls this with the module being filled, and every definition below is added to that
    // same module.
    Module module = (Module) o;
    l00.j_2.f(module, "$this$module");
    // Database
    HomeControlDatabaseFactory databaseFactory = new HomeControlDatabaseFactory(this.context);
    // A Kind.Singleton definition is built once, on first request unless made eager. The null
    // qualifier and empty secondary-type list mean it is found only by its own class, with no
    // name.
    SingleInstanceFactory databaseInstance = androidx.compose.material3.b_2.i(new BeanDefinition(g20.b_2.c,
        d0_2.a(HomeControlDatabase.class), null, databaseFactory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
    // Singletons the module creates eagerly
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(databaseInstance);
    }
    // The stored content images (ContentRepositoryImpl)
    SingleInstanceFactory contentInstance = androidx.compose.material3.b_2.i(new BeanDefinition(g20.b_2.c,
        d0_2.a(ContentDatabase.class), null, (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ContentDatabase>) (scope, parameters) -> new ContentDatabase(this.context),
        Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
    // Checked separately for each singleton because each SingleInstanceFactory joins the eager set
    // on its own.
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(contentInstance);
    }
    // Mapper
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(ChannelMapper.class), null,
        ServiceFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    // With Kind.Factory, Koin calls the factory on every request. One ChannelMapper request
    // therefore builds two ClientMappers, one directly and one inside its ScanResultMapper.
    // ChannelMapper can be declared above the mappers it needs because lookups run only when a
    // factory is invoked.
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(ClientMapper.class), null,
        ConfigFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(ScanResultMapper.class), null,
        ProviderFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c,
        d0_2.a(MappingHelpers.class), null, EntityFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(ModelMapper
        .class), null, DefaultFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    // Repository
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(SettingsRepository.class), null,
        FlowRepositoryFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    // A request for each datasource type receives the object its factory builds, for example a
    // NetworkOverviewCache for SettingsRepository and a ModelCacheWriter for NetworkDataSource.
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(DeviceInfoProvider.class), null,
        ListRepositoryFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(ProfileRepository.class), null,
        StoreFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(ClientRepository.class), null,
        CacheRepositoryFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    ModuleDefinitions.declareFactory(new BeanDefinition(g20.b_2.c, d0_2.a(NetworkDataSource
        .class), null, CacheSourceFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    return v_2.a;
  }
}
