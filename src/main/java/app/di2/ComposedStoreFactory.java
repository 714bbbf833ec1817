/*
 * Builds an OverviewMapper from a NetworkDeviceMapper and a NetworkNodeMapper, each looked up in
 * the Koin scope by class with no qualifier and no parameters. ContentFactory and
 * ContentStoreFactory also request NetworkNodeMapper, so whatever the scope supplies for it feeds
 * all three.
 */
package app.di2;

import app.mapper.NetworkDeviceMapper;
import app.mapper.NetworkNodeMapper;
import app.mapper.OverviewMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ComposedStoreFactory extends Lambda implements Function2 {

    public static final ComposedStoreFactory INSTANCE = new ComposedStoreFactory();

    public ComposedStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The lookups run left to right in OverviewMapper's parameter order. The ParametersHolder
        // is checked but not forwarded.
        return new OverviewMapper(((Scope) obj).get(Reflection.getOrCreateKotlinClass(NetworkDeviceMapper.class), null, null), ((Scope) obj).get(Reflection.getOrCreateKotlinClass(NetworkNodeMapper.class), null, null));
    }
}
