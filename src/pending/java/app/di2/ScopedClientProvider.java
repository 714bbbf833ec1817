/*
 * Keeps a Koin scope and returns a no-argument function that fetches the ApiClient from that scope
 * on each call, which delays the lookup until the function is invoked.
 */
package app.di2;

import app.api.ApiClient;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopedClientProvider extends Lambda implements Function0 {
    public final Scope scope;

    public ScopedClientProvider(Scope scope) {
        super(0);
        this.scope = scope;

    }

    @Override
    public final Object invoke() {
        // The lookup is repeated on every call and uses no qualifier and no parameters.
        return scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
    }
}
