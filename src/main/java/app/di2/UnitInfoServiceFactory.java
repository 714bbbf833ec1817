/*
 * Assembles a UnitInfoRepository from the appbackend UnitInfoApi, a DelegatingUnitInfoListMapper
 * and a UnitInfoMapper2, each resolved by class. RouterWrapperFactory builds the list mapper
 * around a UnitInfoMapper2. When it supplies that class, the item mapper reaches the repository
 * twice: directly and wrapped.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UnitInfoApi;

import app.mapper.DelegatingUnitInfoListMapper;
import app.mapper.UnitInfoMapper2;
import app.remote.UnitInfoRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class UnitInfoServiceFactory extends Lambda implements Function2 {

    public static final UnitInfoServiceFactory INSTANCE = new UnitInfoServiceFactory();

    public UnitInfoServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The lookups run in constructor order: API, list mapper, then item mapper.
        return new UnitInfoRepository(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UnitInfoApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DelegatingUnitInfoListMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UnitInfoMapper2.class), null, null)
        );
    }
}
