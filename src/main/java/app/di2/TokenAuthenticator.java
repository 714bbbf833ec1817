/*
 * Answers an HTTP auth challenge by running a coroutine built from the failed response, the
 * refresh function and the account manager. It blocks the calling OkHttp thread until that
 * coroutine finishes, then returns the request it stored. Locking the shared client builder lets
 * only one refresh run at a time.
 */
package app.di2;

import k00.l_2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.CountDownLatch;

import account.AccountManager;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import p6.t_2;

public final class TokenAuthenticator implements Authenticator {
    public final OkHttpClient.Builder clientBuilder;
    public final kotlin.jvm.functions.Function1 refreshTokens;
    public final AccountManager sessionManager;

    public TokenAuthenticator(OkHttpClient.Builder clientBuilder, kotlin.jvm.functions.Function1 refreshTokens, AccountManager sessionManager) {
        super();
        this.clientBuilder = clientBuilder;
        this.refreshTokens = refreshTokens;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        OkHttpClient.Builder clientBuilder = this.clientBuilder;
        kotlin.jvm.functions.Function1 $refreshTokens = this.refreshTokens;
        AccountManager $sessionManager = this.sessionManager;
        // Holds the retried request that the coroutine produces, if any
        ObjectRef callback = new ObjectRef<>();
        // Counted down on every completion, whether it succeeds or fails, so the await below
        // always returns once the coroutine ends.
        final CountDownLatch done = new CountDownLatch(1);
        synchronized (clientBuilder) {
            // With EmptyCoroutineContext there is no dispatcher. The coroutine starts on this
            // thread and resumes on whichever thread resumes it.
            ContinuationKt.startCoroutine((kotlin.jvm.functions.Function1<Continuation<? super Object>, Object>) continuation -> new RetryRequestCoroutine(callback, $refreshTokens, $sessionManager, response).run((Continuation) continuation), new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    done.countDown();
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag; a null result tells OkHttp not to retry.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        // Null when the coroutine never set the holder, which also stops the retry.
        return (Request) callback.element;
    }
}
