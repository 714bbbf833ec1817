/*
 * Supplies a new ModelMapper on every call. CacheModule registers the shared instance under
 * ModelMapper, and CacheSourceFactory consumes it.
 */
package app.database2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import k00.p_2;

import mapping.ModelMapper;

public final class DefaultFactory extends l00.k_2 implements p_2 {

  public static final DefaultFactory instance = new DefaultFactory();

  public DefaultFactory() {
    super(2);
  }

  @Override
  public final Object C0(Object o, Object o1) {
    Scope factory = (Scope) o;
    ParametersHolder parameters = (ParametersHolder) o1;
    l00.j_2.f(factory, "$this$factory");
    l00.j_2.f(parameters, "it");
    // Nothing is resolved from the scope, and the parameters are not read beyond j_2.f.
    return new ModelMapper();
  }
}
