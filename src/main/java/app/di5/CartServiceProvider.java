/*
 * Builds a WriterHolder on every C0 call from the InvitationApi registered in the Koin Scope
 * passed in.
 */
package app.di5;

import app.api2.InvitationApi;
import app.operators.WriterHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class CartServiceProvider extends k_2 implements p_2 {

    public static final CartServiceProvider INSTANCE = new CartServiceProvider();

    public CartServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The InvitationApi is resolved with no qualifier, so only the unqualified definition for
        // that type is used.
        return new WriterHolder((InvitationApi) ((Scope) factory).get(d0_2.a(InvitationApi.class), null, null));
    }
}
