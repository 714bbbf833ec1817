/*
 * Builds an InvoiceGateway on every C0 call from ItemApi and the installation-id use case, both
 * read by type from the Koin Scope given as the first argument.
 */
package app.di5;

import app.api2.ItemApi;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.InvoiceGateway;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class SessionStoreProvider extends k_2 implements p_2 {

    public static final SessionStoreProvider INSTANCE = new SessionStoreProvider();

    public SessionStoreProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // ItemApi is resolved first, then the use case; neither lookup receives the caller's
        // ParametersHolder.
        return new InvoiceGateway((ItemApi) ((Scope) factory).get(d0_2.a(ItemApi.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
