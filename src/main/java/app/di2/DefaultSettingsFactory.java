/*
 * The scope and the parameter holder are checked for null and then ignored, because the mapper
 * takes no constructor arguments.
 */
package app.di2;

import app.mapper.CalneTraMapper2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new CalneTraMapper2 on every call. It is the third argument to
 * RouterSettingsMapper in SessionStoreFactory2.
 */
public final class DefaultSettingsFactory extends Lambda implements Function2 {
    /**
     * The factory keeps no fields, so this one instance is shared by all callers.
     */
    public static final DefaultSettingsFactory instance = new DefaultSettingsFactory();

    public DefaultSettingsFactory() {
        // The arity is 2, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Either argument being null makes these checks throw before the mapper is built.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        return new CalneTraMapper2();
    }
}
