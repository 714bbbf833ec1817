/*
 * Creates a new UnitInfoMapper2 with no dependencies. RouterWrapperFactory and
 * UnitInfoServiceFactory both resolve this class from the scope.
 */
package app.di2;

import app.mapper.UnitInfoMapper2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class StateHolderFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new UnitInfoMapper2();
    }
}
