/*
 * Picks the OkHttpClient.Builder that a RouterClient uses: its own clientBuilder when one was
 * passed in, otherwise the logging builder from its loggingClientBuilder Lazy.
 */
package router.network;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DefaultClientBuilder extends Lambda implements Function0 {
    public final RouterClient owner;

    public DefaultClientBuilder(RouterClient receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = this.owner.clientBuilder;
        return builder == null ? this.owner.loggingClientBuilder.getValue() : builder;
    }
}
