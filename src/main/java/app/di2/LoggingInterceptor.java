/*
 * Runs each request to completion, then logs its URL, HTTP method, status code and status message
 * at info level through Logger2.
 */
package app.di2;

import app.util.log.Logger2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Because the call proceeds first, a call that throws is never logged, and the response
        // body is returned unread.
        Response response = chain.proceed(chain.request());
        // The request is taken from the response, so it reflects whatever later interceptors sent.
        Request request = response.request();
        String logDir = Logger2.logDir;
        Logger2.logInfo("API:\n\tURL = " + request.url() + "\n\tMETHOD = " + request.method() + "\n\tCODE = " + response.code() + "\n\tMESSAGE = " + response.message());
        return response;
    }
}
