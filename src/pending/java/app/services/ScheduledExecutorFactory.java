/*
 * Zero-argument function object that wraps the shared context's scheduled thread pool in a
 * ScheduledExecutor, so the wrapper and other users of that context share one pool.
 */
package app.services;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.executor.AppContext;

import l00.Intrinsics;
import l00.Lambda;

import kotlin.jvm.functions.Function0;

import scheduling.ScheduledExecutor;

public final class ScheduledExecutorFactory extends Lambda implements Function0 {

    public static final ScheduledExecutorFactory instance = new ScheduledExecutorFactory();

    public ScheduledExecutorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScheduledThreadPoolExecutor scheduledExecutor = AppContext.getInstance().scheduledExecutor;
        Intrinsics.e(scheduledExecutor, "getInstance().scheduledExecutor");
        // Each invoke makes a new wrapper but never a new pool.
        return new ScheduledExecutor(scheduledExecutor);
    }
}
