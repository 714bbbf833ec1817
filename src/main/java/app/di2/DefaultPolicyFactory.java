/*
 * Supplies a newly constructed UpnpSettingsMapper each time it is invoked; the scope and the
 * holder are only null-checked.
 */
package app.di2;

import app.mapper.UpnpSettingsMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultPolicyFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is enough for every call.
     */
    public static final DefaultPolicyFactory instance = new DefaultPolicyFactory();

    public DefaultPolicyFactory() {
        // The arity is 2, matching invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // SessionStoreFactory2 resolves this type as the second argument to RouterSettingsMapper.
        return new UpnpSettingsMapper();
    }
}
