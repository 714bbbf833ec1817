/*
 * Logger handed to the HttpLoggingInterceptor in LoggingClientBuilder. The interceptor calls log
 * once per output line, and the sink holds the RouterClient it was built for.
 */
package router.network;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RequestLogSink implements HttpLoggingInterceptor.Logger {
    public final RouterClient owner;

    public RequestLogSink(RouterClient receiver) {
        this.owner = receiver;
    }

    @Override
    public final void log(String message) {
        l00.Intrinsics.f(message, "message");
        this.owner.getClass();
    }
}
