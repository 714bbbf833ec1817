/*
 * Builds a RuleCacheRepository from the Koin scope with the singleton HomeControlDatabase and a
 * ScanResultMapper. CacheModule registers the shared instance as the ProfileRepository factory.
 */
package app.database2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.cache.repository.RuleCacheRepository;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;

import k00.p_2;

import l00.d0_2;

import mapping.ScanResultMapper;

public final class StoreFactory extends l00.k_2 implements p_2 {

  public static final StoreFactory instance = new StoreFactory();

  public StoreFactory() {
    super(2);
  }

  @Override
  public final Object C0(Object o, Object o1) {
    Scope factory = (Scope) o;
    ParametersHolder parameters = (ParametersHolder) o1;
    l00.j_2.f(factory, "$this$factory");
    l00.j_2.f(parameters, "it");
    // Resolving ScanResultMapper also builds a new ClientMapper for it, since both are factory
    // definitions.
    return new RuleCacheRepository((HomeControlDatabase)factory
        .get(d0_2.a(HomeControlDatabase
            .class), null, null), (ScanResultMapper)factory.get(d0_2.a(ScanResultMapper.class), null, null));
  }

}
