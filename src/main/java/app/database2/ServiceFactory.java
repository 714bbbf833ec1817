/*
 * Builds a ChannelMapper from a ClientMapper and a ScanResultMapper, both resolved from the Koin
 * scope. CacheModule registers the shared instance under ChannelMapper.
 */
package app.database2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import k00.p_2;

import l00.d0_2;

import mapping.ChannelMapper;
import mapping.ClientMapper;
import mapping.ScanResultMapper;

public final class ServiceFactory extends l00.k_2 implements p_2 {

  public static final ServiceFactory instance = new ServiceFactory();

  public ServiceFactory() {
    super(2);
  }

  @Override
  public final Object C0(Object o, Object o1) {
    Scope factory = (Scope) o;
    ParametersHolder parameters = (ParametersHolder) o1;
    l00.j_2.f(factory, "$this$factory");
    l00.j_2.f(parameters, "it");
    // The two lookups are independent, so the ClientMapper passed here is a different instance
    // from the one inside the ScanResultMapper.
    return new ChannelMapper((ClientMapper)factory.get(d0_2
        .a(ClientMapper.class), null, null),
        (ScanResultMapper)factory.get(d0_2
            .a(ScanResultMapper.class), null, null));
  }
}
