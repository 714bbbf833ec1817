/*
 * A lazy initializer for SessionExecutor.executorLazy that returns the executor AppContext gives
 * for the "v3-session" name. The null check fails at once if AppContext returns null, instead of
 * letting the lazy hold null.
 */
package app.session.sync;

import app.executor.AppContext;
import app.sessionsync.ServiceLocator;
import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;

import java.util.concurrent.Executor;

public final class SessionExecutorInit extends Lambda implements Function0 {
    public static final SessionExecutorInit instance = new SessionExecutorInit();

    public SessionExecutorInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Executor executorService;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        executorService = AppContext.getSingleThreadExecutor("v3-session");
        Intrinsics.checkNotNullExpressionValue(executorService, "getSingleThreadExecutor(\"v3-session\")");
        return executorService;
    }
}
