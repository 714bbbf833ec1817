/*
 * Builds a SetOnboardingSeenUseCase from a UserInstallationApi and a
 * GetCurrentInstallationIdUseCase. The core module creates this builder with new, since it has no
 * shared INSTANCE.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.UserInstallationApi;
import app.layout.box.ScopeResolver;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetOnboardingSeenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SetOnboardingSeenFactory extends Lambda implements Function2 {
    public SetOnboardingSeenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // checks the receiver and the parameters, then resolves the UserInstallationApi from the scope
        Object userInstallationApi = ScopeResolver.resolve(scope, "$this$factory", (ParametersHolder) obj2, "it", UserInstallationApi.class, null, null);
        // Fetched after the checks and the first lookup. Like that lookup, it uses no qualifier
        // and no parameters, and it yields a new instance because the type is a factory.
        GetCurrentInstallationIdUseCase getCurrentInstallationId = (GetCurrentInstallationIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null, null);
        return new SetOnboardingSeenUseCase((UserInstallationApi) userInstallationApi, getCurrentInstallationId);
    }
}
