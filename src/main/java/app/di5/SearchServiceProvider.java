/*
 * Builds a ReaderHolder on every C0 call from the InvitationApi resolved in the Koin Scope passed
 * in.
 */
package app.di5;

import app.api2.InvitationApi;
import app.operators.ReaderHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class SearchServiceProvider extends k_2 implements p_2 {

    public static final SearchServiceProvider INSTANCE = new SearchServiceProvider();

    public SearchServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The same InvitationApi type also feeds WriterHolder, LoggerHolder, CounterHolder and the
        // invitation use cases in the other providers here.
        return new ReaderHolder((InvitationApi) ((Scope) factory).get(d0_2.a(InvitationApi.class), null, null));
    }
}
