package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.operators.ClientViewModel;
import device.info.EmptyDefaults;

/**
 * Unlike DefaultsSingleton, which hands back one shared object, this returns a new ClientViewModel
 * on every C0 call.
 */
public final class ClientSingleton extends k_2 implements p_2 {
    public static final ClientSingleton instance = new ClientSingleton();

    public ClientSingleton() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        return new ClientViewModel((EmptyDefaults) scope.a(null, d0_2.a(EmptyDefaults.class), null));
    }
}
