/*
 * Returns a new DnsSettingsMapper on each invoke and draws nothing from the scope beyond
 * null-checking its two arguments.
 */
package app.di2;

import app.mapper.DnsSettingsMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function2 {
    /**
     * The factory is stateless, and this shared instance serves every call.
     */
    public static final DefaultStateFactory instance = new DefaultStateFactory();

    public DefaultStateFactory() {
        // The arity is 2, as invoke expects.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // SessionStoreFactory2 resolves this type as the first argument to RouterSettingsMapper.
        return new DnsSettingsMapper();
    }
}
