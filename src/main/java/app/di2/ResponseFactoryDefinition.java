/*
 * Builds a NodeMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.NodeMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class ResponseFactoryDefinition extends Lambda<NodeMapper> implements Function2<Scope, ParametersHolder, NodeMapper> {

    /**
     * A shared instance with no state.
     */
    public static final ResponseFactoryDefinition INSTANCE = new ResponseFactoryDefinition();

    public ResponseFactoryDefinition() {
        super(2);
    }

    @Override
    public final NodeMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The scope and parameters are not used in construction, so each call gives a new mapper.
        return new NodeMapper();
    }
}
