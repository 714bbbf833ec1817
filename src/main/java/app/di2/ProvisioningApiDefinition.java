/*
 * Produces a ProvisioningApi by having a RouterClient, resolved from the Koin scope through
 * ScopeResolver, create the service.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.ProvisioningApi;

import app.layout.box.ScopeResolver;

import router.network.RouterClient;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ProvisioningApiDefinition extends Lambda implements Function2 {
    /**
     * A single reusable instance, since the class holds no state.
     */
    public static final ProvisioningApiDefinition INSTANCE = new ProvisioningApiDefinition();

    public ProvisioningApiDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        // The scope and the parameter holder go to ScopeResolver with the labels $this$single and
        // it, along with the RouterClient class.
        return (ProvisioningApi) ((RouterClient) ScopeResolver.resolve((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", RouterClient.class, null, null)).createService(ProvisioningApi.class);
    }
}
