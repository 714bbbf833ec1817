/*
 * Builds a ClientViewModel from the EmptyDefaults in the scope; its receiver label reads
 * "$this$single" rather than "$this$factory".
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.operators.ClientViewModel;
import device.info.EmptyDefaults;

public final class ClientSingleton extends k_2 implements p_2 {
    public static final ClientSingleton instance = new ClientSingleton();

    public ClientSingleton() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // EmptyDefaults is the type DefaultsSingleton supplies, and its C0 returns
        // EmptyDefaults.instance, the same object on every call.
        return new ClientViewModel((EmptyDefaults) scope.get(d0_2.a(EmptyDefaults.class), null, null));
    }
}
