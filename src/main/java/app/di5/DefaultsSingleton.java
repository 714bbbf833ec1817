/*
 * Supplies the shared EmptyDefaults.instance instead of constructing anything, and looks nothing
 * up in the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import device.info.EmptyDefaults;

public final class DefaultsSingleton extends k_2 implements p_2 {
    public static final DefaultsSingleton instance = new DefaultsSingleton();

    public DefaultsSingleton() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // Every call returns that same object, so all consumers getting EmptyDefaults through this
        // definition share one instance.
        return EmptyDefaults.instance;
    }
}
