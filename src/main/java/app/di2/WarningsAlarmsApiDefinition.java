/*
 * Produces a WarningsAlarmsApi through a RouterClient that ScopeResolver pulls from the Koin scope
 * given to invoke.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.WarningsAlarmsApi;

import app.layout.box.ScopeResolver;

import router.network.RouterClient;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class WarningsAlarmsApiDefinition extends Lambda implements Function2 {
    /**
     * A stateless shared instance of this definition.
     */
    public static final WarningsAlarmsApiDefinition INSTANCE = new WarningsAlarmsApiDefinition();

    public WarningsAlarmsApiDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        // InvitationsApiDefinition and ProvisioningApiDefinition take the same RouterClient route,
        // so a failure to resolve that client affects all three router APIs.
        return (WarningsAlarmsApi) ((RouterClient) ScopeResolver.resolve((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", RouterClient.class, null, null)).createService(WarningsAlarmsApi.class);
    }
}
