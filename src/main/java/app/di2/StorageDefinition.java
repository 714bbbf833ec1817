/*
 * Returns a new UserPrivacyMapper built with no arguments, so the Koin scope is not queried for
 * anything.
 */
package app.di2;

import app.mapper.UserPrivacyMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class StorageDefinition extends Lambda implements Function2 {
    /**
     * A stateless shared instance, reused for every resolution.
     */
    public static final StorageDefinition INSTANCE = new StorageDefinition();

    public StorageDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope and parameter holder are checked before construction but play no part in it.
        return new UserPrivacyMapper();
    }
}
