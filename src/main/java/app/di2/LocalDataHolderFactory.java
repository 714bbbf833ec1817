/*
 * Wraps an InstallationMapper fetched from the scope in a new InstallationListMapper;
 * DefaultCacheFactory is the factory in this package that builds InstallationMapper objects.
 */
package app.di2;

import app.mapper.InstallationListMapper;
import app.mapper.InstallationMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalDataHolderFactory extends Lambda implements Function2 {
    /**
     * This instance holds no state, so it is safe to reuse it across calls.
     */
    public static final LocalDataHolderFactory instance = new LocalDataHolderFactory();

    public LocalDataHolderFactory() {
        // The arity is 2, for the scope and the holder.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // A null argument throws here, before the lookup runs.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // The mapper is resolved by class with no qualifier or parameters, so the holder is
        // ignored.
        return new InstallationListMapper((InstallationMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(InstallationMapper.class), null, null));
    }
}
