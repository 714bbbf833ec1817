/*
 * Creates a fresh OkHttpClient.Builder with an HttpLoggingInterceptor at BODY level, which logs
 * request and response lines, headers and bodies. Each logged line goes to a RequestLogSink bound
 * to the owning RouterClient.
 */
package router.network;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.Unit;

public final class LoggingClientBuilder extends Lambda implements Function0 {
    public final RouterClient owner;

    public LoggingClientBuilder(RouterClient receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder newBuilder = new OkHttpClient().newBuilder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new RequestLogSink(this.owner));
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        Unit unit = Unit.INSTANCE;
        return newBuilder.addInterceptor(interceptor);
    }
}
