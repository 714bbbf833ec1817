/*
 * Creates an InvitationListMapper around an InvitationMapper taken from the Koin scope that invoke
 * receives.
 */
package app.di2;

import app.mapper.InvitationListMapper;
import app.mapper.InvitationMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SessionStoreDefinition extends Lambda implements Function2 {
    public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

    public SessionStoreDefinition() {
        // Arity 2 fits the receiver and the argument of invoke.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The InvitationMapper lookup passes no qualifier and no parameters, so it relies on an
        // unqualified InvitationMapper definition being reachable from this scope.
        return new InvitationListMapper((InvitationMapper) scope.get(Reflection.getOrCreateKotlinClass(InvitationMapper.class), null, null));
    }
}
