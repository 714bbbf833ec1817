/*
 * Builds a DelegatingUnitInfoListMapper around a UnitInfoMapper2 from the scope.
 * StateHolderFactory creates UnitInfoMapper2 instances, and UnitInfoServiceFactory requests both
 * classes. That item mapper therefore reaches UnitInfoRepository both directly and inside the list
 * mapper.
 */
package app.di2;

import app.mapper.DelegatingUnitInfoListMapper;
import app.mapper.UnitInfoMapper2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class RouterWrapperFactory extends Lambda implements Function2 {

    public static final RouterWrapperFactory INSTANCE = new RouterWrapperFactory();

    public RouterWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DelegatingUnitInfoListMapper(((Scope) obj).get(Reflection.getOrCreateKotlinClass(UnitInfoMapper2.class), null, null));
    }
}
