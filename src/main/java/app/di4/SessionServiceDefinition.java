/*
 * Koin singleton factory that returns a new SessionMapper with no dependencies. Unlike most
 * sibling factories it has no shared INSTANCE, so NetworkModule constructs it directly.
 */
package app.di4;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.SessionMapper;

public final class SessionServiceDefinition extends Lambda implements Function2 {
    public SessionServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and parameters are only null-checked; nothing is resolved from them.
        return new SessionMapper();
    }
}
