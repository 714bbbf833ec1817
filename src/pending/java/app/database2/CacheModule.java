package app.database2;

import android.content.Context;

import app.lifecycle.ModuleDefinitions;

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

/**
 * Registers the database, the mappers and the repositories into the module passed to invoke, with
 * every entry keyed by class.
 */
public final class CacheModule extends l00.k_2 implements k00.l_2 {
  public final Context context;

  public CacheModule(Context context) {
    super(1);
    this.context = context;
  }

  @Override
  public final Object invoke(Object o) {
    d20.a_2 module = (d20.a_2) o;
    l00.j_2.f(module, "$this$module");
    // Database
    HomeControlDatabaseFactory databaseFactory = new HomeControlDatabaseFactory(this.context);
    // Unlike the entries below, the database definition uses 1 as its final argument and goes
    // through b_2.i rather than declareFactory.
    b20.c_2 databaseInstance = androidx.compose.material3.b_2.i(new a20.a_2(g20.b_2.c,
        d0_2.a(HomeControlDatabase.class), null, databaseFactory, 1), module);
    // Singletons the module creates eagerly
    if (module.a) {
      module.c.add(databaseInstance);
    }
    // Mapper
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(ChannelMapper.class), null,
        ServiceFactory.instance, 2), module);
    // ClientMapper has no dependencies, and ScanResultMapper and ChannelMapper build on it. The
    // repositories below look up these mappers by the same class keys.
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(ClientMapper.class), null,
        ConfigFactory.instance, 2), module);
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(ScanResultMapper.class), null,
        ProviderFactory.instance, 2), module);
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c,
        d0_2.a(MappingHelpers.class), null, EntityFactory.instance, 2), module);
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(ModelMapper
        .class), null, DefaultFactory.instance, 2), module);
    // Repository
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(SettingsRepository.class), null,
        FlowRepositoryFactory.instance, 2), module);
    // In this block, keys and built types differ: DeviceInfoProvider yields ModelDetailRepository,
    // ProfileRepository yields RuleCacheRepository, ClientRepository yields TranslationsCache,
    // NetworkDataSource yields ModelCacheWriter.
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(DeviceInfoProvider.class), null,
        ListRepositoryFactory.instance, 2), module);
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(ProfileRepository.class), null,
        StoreFactory.instance, 2), module);
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(ClientRepository.class), null,
        CacheRepositoryFactory.instance, 2), module);
    ModuleDefinitions.declareFactory(new a20.a_2(g20.b_2.c, d0_2.a(NetworkDataSource
        .class), null, CacheSourceFactory.instance, 2), module);
    return v_2.a;
  }
}
