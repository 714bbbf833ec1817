/*
 * Builds a StoreHolder on every C0 call from the HomeLayoutSaver resolved in the Koin Scope given
 * as the first argument.
 */
package app.di5;

import app.api2.HomeLayoutSaver;
import app.operators.StoreHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class ReceiptServiceProvider extends k_2 implements p_2 {

    public static final ReceiptServiceProvider INSTANCE = new ReceiptServiceProvider();

    public ReceiptServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // HomeLayoutSaver is resolved with no qualifier, so only the unqualified definition for
        // that type is used, and the caller's parameters are not forwarded.
        return new StoreHolder((HomeLayoutSaver) ((Scope) factory).get(d0_2.a(HomeLayoutSaver.class), null, null));
    }
}
