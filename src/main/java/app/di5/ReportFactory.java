/*
 * Builds an UnpauseRadioBandUseCase from the installation-id use case and a CommandApi, mirroring
 * ChatFactory's pause use case.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.CommandApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.UnpauseRadioBandUseCase;

public final class ReportFactory extends k_2 implements p_2 {
    public static final ReportFactory instance = new ReportFactory();

    public ReportFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // The two lookups stay in this order to match the constructor; the CommandApi passed is
        // whichever instance the scope returns for that type.
        return new UnpauseRadioBandUseCase((GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (CommandApi) scope.get(d0_2.a(CommandApi.class), null, null));
    }
}
