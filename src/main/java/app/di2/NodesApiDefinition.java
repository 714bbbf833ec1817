/*
 * Produces the NodesApi service by obtaining a RouterClient and letting it create the interface.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.NodesApi;

import app.layout.box.ScopeLookup;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import router.network.RouterClient;

public final class NodesApiDefinition extends Lambda<NodesApi> implements Function2<Scope, ParametersHolder, NodesApi> {

    public static final NodesApiDefinition INSTANCE = new NodesApiDefinition();

    public NodesApiDefinition() {
        super(2);
    }

    @Override
    public final NodesApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        // ScopeLookup.resolve gets the scope and parameters with their names. The two casts
        // require a RouterClient and then a NodesApi, or a ClassCastException is thrown here.
        return (NodesApi) ((RouterClient) ScopeLookup.resolve($this$single, "$this$single", it, "it", RouterClient.class, null, null)).createService(NodesApi.class);
    }
}
