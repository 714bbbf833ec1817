/*
 * Builds an UploaderHolder from an ApiMarker and the installation-id use case, both resolved from
 * the scope; SettingsFactory resolves the same pair for TaggedPair.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ApiMarker;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.UploaderHolder;

public final class PreferencesFactory extends k_2 implements p_2 {
    public static final PreferencesFactory instance = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // No qualifier is given, so the ApiMarker bound by type alone is used, and it is resolved
        // first.
        return new UploaderHolder((ApiMarker) scope.get(d0_2.a(ApiMarker.class), null, null), (GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
