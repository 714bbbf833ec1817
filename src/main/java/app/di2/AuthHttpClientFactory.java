/*
 * Builds an AppApiProvider from two inputs: a base URL fixed when this object is constructed, and
 * an OkHttpClient.Builder that ServiceLocator.resolve looks up in the scope passed to invoke.
 */
package app.di2;

import app.layout.box.ServiceLocator;

import provider.AppApiProvider;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AuthHttpClientFactory extends Lambda implements Function2 {
    /**
     * Every provider this instance builds gets this same URL.
     */
    public final String baseUrl;

    public AuthHttpClientFactory(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;

    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // The number 28 goes through unchanged as the third constructor argument.
        return new AppApiProvider(
            baseUrl,
            (okhttp3.OkHttpClient.Builder)ServiceLocator.resolve((Scope)$this$single, "$this$single", (ParametersHolder)it, "it", okhttp3.OkHttpClient.Builder.class, null, null),
            28
        );
    }
}
