/*
 * Creates an InvitationMapper that has no dependencies; the two arguments are null-checked but
 * otherwise ignored.
 */
package app.di2;

import app.mapper.InvitationMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultRegistryFactory extends Lambda implements Function2 {
    /**
     * There is no state, so a single instance covers all calls.
     */
    public static final DefaultRegistryFactory instance = new DefaultRegistryFactory();

    public DefaultRegistryFactory() {
        // The arity is 2, matching the scope and holder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // Nothing is read from the scope, because the mapper needs no collaborators.
        return new InvitationMapper();
    }
}
