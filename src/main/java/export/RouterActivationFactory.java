/*
 * Produces the RouterActivation singleton from its no-argument constructor; neither the scope nor
 * the parameters feed into the result.
 */
package export;

import org.koin.core.scope.Scope;

import records.RouterActivation;

import org.koin.core.parameter.ParametersHolder;

import k00.p_2;

import l00.j_2;
import l00.k_2;

public final class RouterActivationFactory extends k_2 implements p_2 {
    public static final RouterActivationFactory INSTANCE = new RouterActivationFactory();

    public RouterActivationFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        // Nothing is resolved from the scope, so this definition has no dependencies on the other
        // definitions.
        return new RouterActivation();
    }
}
