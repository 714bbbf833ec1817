/*
 * Supplies SsidConfigMapper, the second dependency that AuthServiceFactoryDefinition resolves for
 * a WifiConfigMapper; it needs nothing from the scope itself.
 */
package app.di2;

import app.mapper.SsidConfigMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class MessageFactoryDefinition extends Lambda<SsidConfigMapper> implements Function2<Scope, ParametersHolder, SsidConfigMapper> {

    public static final MessageFactoryDefinition INSTANCE = new MessageFactoryDefinition();

    public MessageFactoryDefinition() {
        super(2);
    }

    @Override
    public final SsidConfigMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // A new mapper is made on each invoke, with no arguments.
        return new SsidConfigMapper();
    }
}
