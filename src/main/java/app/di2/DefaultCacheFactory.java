/*
 * Each invoke checks its two arguments and then returns a fresh InstallationMapper, taking no
 * dependencies from the scope.
 */
package app.di2;

import app.mapper.InstallationMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultCacheFactory extends Lambda implements Function2 {
    /**
     * The factory is stateless, so this one instance serves all calls.
     */
    public static final DefaultCacheFactory instance = new DefaultCacheFactory();

    public DefaultCacheFactory() {
        // The arity is 2, as invoke expects.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // LocalDataHolderFactory resolves this type from the scope as the input to
        // InstallationListMapper.
        return new InstallationMapper();
    }
}
