/*
 * Zero-argument function object that builds a new ApiClientImpl on each invoke, around a rate
 * limiter created by the attachment package's ServiceLocator.
 */
package app.services;

import api.ApiClientImpl;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

public final class ClientFactory extends Lambda implements Function0 {

    public static final ClientFactory instance = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ApiClientImpl(app.attachment.ServiceLocator.createRateLimiter());
    }
}
