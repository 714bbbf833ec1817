/*
 * Assembles an AppAndMessagesRemoteImpl from four dependencies taken from a Koin scope: the
 * AppAndMessagesApi and three mappers for app config, review triggers and client actions. The
 * scope arrives as the receiver of invoke and the parameter holder as its argument.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.AppAndMessagesApi;

import app.mapper.AppConfigMapper;
import app.mapper.AppReviewTriggerMapper;
import app.mapper.ClientActionMapper;

import app.remote.AppAndMessagesRemoteImpl;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class AppMessagesServiceDefinition extends Lambda implements Function2 {
    public static final AppMessagesServiceDefinition INSTANCE = new AppMessagesServiceDefinition();

    public AppMessagesServiceDefinition() {
        // The arity of 2 given to the Lambda base matches the receiver and argument that invoke
        // takes.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so the scope is asked for the API before the
        // mappers. Each lookup passes no qualifier and no parameters.
        return new AppAndMessagesRemoteImpl((AppAndMessagesApi) scope.get(Reflection.getOrCreateKotlinClass(AppAndMessagesApi.class), null, null), (AppConfigMapper) scope.get(Reflection.getOrCreateKotlinClass(AppConfigMapper.class), null, null), (AppReviewTriggerMapper) scope.get(Reflection.getOrCreateKotlinClass(AppReviewTriggerMapper.class), null, null), (ClientActionMapper) scope.get(Reflection.getOrCreateKotlinClass(ClientActionMapper.class), null, null));
    }
}
