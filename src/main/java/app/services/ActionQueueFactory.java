/*
 * Zero-argument function object that builds an ActionQueue on the shared ordered executor, wired
 * with this package's SDK-info and context-resolver function objects.
 */
package app.services;

import app.crashes.ActionQueue;

import app.executor.AppContext;
import app.executor.OrderedExecutorService;

import l00.Intrinsics;
import l00.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActionQueueFactory extends Lambda implements Function0 {

    /**
     * There is one shared instance, but each invoke call builds a new queue, so whoever caches the
     * result decides how many queues exist.
     */
    public static final ActionQueueFactory instance = new ActionQueueFactory();

    public ActionQueueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = AppContext.getInstance().orderedExecutor;
        Intrinsics.e(orderedExecutor, "getInstance().orderedExecutor");
        return new ActionQueue(orderedExecutor, SdkInfoFactory.instance, ContextResolver.instance);
    }
}
