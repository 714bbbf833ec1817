/*
 * Builds an AddUnitToInstallationUseCase from an AccountUpdateApi and the installation-id use
 * case.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.AccountUpdateApi;
import app.operators.AddUnitToInstallationUseCase;
import app.operators.GetCurrentInstallationIdUseCase;

public final class TokenFactory extends k_2 implements p_2 {
    public static final TokenFactory instance = new TokenFactory();

    public TokenFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Here the API is resolved before the installation-id use case, the reverse of
        // LoginFactory and NotificationFactory, matching this constructor.
        return new AddUnitToInstallationUseCase((AccountUpdateApi) scope.get(d0_2.a(AccountUpdateApi.class), null, null), (GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
