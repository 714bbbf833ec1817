/*
 * Produces an InitialDataRepository from an InitialDataApi and a UserInitialDataMapper, both
 * looked up in the Koin scope that invoke receives as its receiver.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.InitialDataApi;

import app.remote.InitialDataRepository;

import app.mapper.UserInitialDataMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class InitialDataDefinition extends Lambda implements Function2 {
    public static final InitialDataDefinition INSTANCE = new InitialDataDefinition();

    public InitialDataDefinition() {
        // Arity 2 matches the receiver and the argument of invoke.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The API lookup comes before the mapper lookup because arguments are evaluated left to
        // right. Neither lookup uses a qualifier or parameters, and the parameter holder is not
        // passed on.
        return new InitialDataRepository((InitialDataApi) scope.get(Reflection.getOrCreateKotlinClass(InitialDataApi.class), null, null), (UserInitialDataMapper) scope.get(Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class), null, null));
    }
}
