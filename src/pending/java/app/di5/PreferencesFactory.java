package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ApiMarker;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.UploaderHolder;

/**
 * Holds no state; each C0 call returns a new UploaderHolder.
 */
public final class PreferencesFactory extends k_2 implements p_2 {
    public static final PreferencesFactory instance = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // ApiMarker goes first and the installation-id use case second, the same order as
        // SettingsFactory.
        return new UploaderHolder((ApiMarker) scope.a(null, d0_2.a(ApiMarker.class), null), (GetCurrentInstallationIdUseCase) scope.a(null, d0_2.a(GetCurrentInstallationIdUseCase.class), null));
    }
}
