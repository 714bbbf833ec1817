/*
 * Creates an ExportViewModel by resolving an ItemApi and then the installation-id use case from
 * the Koin scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ItemApi;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.ExportViewModel;

public final class ExportFactory extends k_2 implements p_2 {
    public static final ExportFactory instance = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // A new view model comes back on each call; only the dependencies can be shared, depending
        // on what the scope returns for them.
        return new ExportViewModel((ItemApi) scope.get(d0_2.a(ItemApi.class), null, null), (GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
