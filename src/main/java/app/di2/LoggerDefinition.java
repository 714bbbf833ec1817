/*
 * Creates a fresh UpdateNodeRequestMapper with no dependencies on each call. The receiver and
 * argument are checked and otherwise ignored, and no scope lookup takes place.
 */
package app.di2;

import app.mapper.UpdateNodeRequestMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class LoggerDefinition extends Lambda implements Function2 {
    /**
     * This shared instance has no state, but a new mapper is still made each time invoke runs.
     */
    public static final LoggerDefinition INSTANCE = new LoggerDefinition();

    public LoggerDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateNodeRequestMapper();
    }
}
