/*
 * Produces a new UserSettingsMapper on every invoke; the scope and the parameter holder are
 * checked for null but never read.
 */
package app.di2;

import app.mapper.UserSettingsMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyPayloadFactory extends Lambda implements Function2 {
    /**
     * There are no fields, so one instance can serve every call.
     */
    public static final EmptyPayloadFactory instance = new EmptyPayloadFactory();

    public EmptyPayloadFactory() {
        // The arity is 2, matching invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // The mapper is built with no arguments, so no lookups are needed.
        return new UserSettingsMapper();
    }
}
