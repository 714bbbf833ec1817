/*
 * Assembles a RouterSettingsMapper from three mappers resolved from the scope, which are built in
 * this package by DefaultStateFactory, DefaultPolicyFactory and DefaultSettingsFactory.
 */
package app.di2;

import app.mapper.CalneTraMapper2;
import app.mapper.DnsSettingsMapper;
import app.mapper.RouterSettingsMapper;
import app.mapper.UpnpSettingsMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionStoreFactory2 extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final SessionStoreFactory2 instance = new SessionStoreFactory2();

    public SessionStoreFactory2() {
        // The arity is 2, matching invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Null arguments are rejected here, before any of the three lookups starts.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // The arguments are positional: the DNS mapper first, then the UPnP mapper, then
        // CalneTraMapper2. Each is resolved by class alone, with no qualifier or parameters.
        return new RouterSettingsMapper(
                (DnsSettingsMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(DnsSettingsMapper.class), null, null),
                (UpnpSettingsMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(UpnpSettingsMapper.class), null, null),
                (CalneTraMapper2)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CalneTraMapper2.class), null, null)
        );
    }
}
