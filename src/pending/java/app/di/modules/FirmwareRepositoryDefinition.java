/*
 * Builds a FirmwareRepositoryImpl from the FirmwareApi that the receiving Koin scope resolves.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.FirmwareApi;
import app.repository.FirmwareRepositoryImpl;

public final class FirmwareRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final FirmwareRepositoryDefinition INSTANCE = new FirmwareRepositoryDefinition();

    public FirmwareRepositoryDefinition() {
        super(2);
    }

    /**
     * A new FirmwareRepositoryImpl is created on each call around the scope's FirmwareApi. If no
     * FirmwareApi definition exists, the lookup throws and nothing is built.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new FirmwareRepositoryImpl((FirmwareApi) single.get(l00.d0_2.a(FirmwareApi.class), null, null));
    }
}
