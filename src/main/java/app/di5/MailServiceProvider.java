/*
 * Builds an SdkBridge on every C0 call from the EmptyDefaults resolved in the Koin Scope given as
 * the first argument.
 */
package app.di5;

import app.operators.SdkBridge;
import device.info.EmptyDefaults;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class MailServiceProvider extends k_2 implements p_2 {

    public static final MailServiceProvider INSTANCE = new MailServiceProvider();

    public MailServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // EmptyDefaults is resolved with no qualifier or parameters; AccountServiceProvider
        // requests the same type the same way.
        return new SdkBridge((EmptyDefaults) ((Scope) factory).get(d0_2.a(EmptyDefaults.class), null, null));
    }
}
