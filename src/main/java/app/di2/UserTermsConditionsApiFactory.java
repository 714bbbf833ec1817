/*
 * Creates the UserTermsConditionsApi service by resolving AppApiProvider through ServiceLocator
 * and calling createService with that interface.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UserTermsConditionsApi;

import app.layout.box.ServiceLocator;

import provider.AppApiProvider;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class UserTermsConditionsApiFactory extends Lambda implements Function2 {
    /**
     * No fields are kept, so this one instance covers all calls.
     */
    public static final UserTermsConditionsApiFactory instance = new UserTermsConditionsApiFactory();

    public UserTermsConditionsApiFactory() {
        // The arity is 2, which matches invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Arguments reach ServiceLocator.resolve unchecked, each paired with its name, and the
        // provider it returns then creates the service.
        return ((AppApiProvider)ServiceLocator.resolve((Scope)$this$single, "$this$single", (ParametersHolder)it, "it", AppApiProvider.class, null, null)).createService(UserTermsConditionsApi.class);
    }
}
