/*
 * Acts as a one-argument function bound to a service locator. Given a name, it creates a new
 * single-thread scheduled executor whose thread comes from a priority thread factory built with
 * that name.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import app.executor.PriorityThreadFactory;

import app.services.ServiceLocator;

import kotlin.jvm.functions.Function1;

import l00.Intrinsics;
import l00.i_2;

public final class ScheduledExecutorFactory extends i_2 implements Function1 {
    public ScheduledExecutorFactory(ServiceLocator serviceLocator) {
        super(1, serviceLocator, ServiceLocator.class, "getScheduledExecutor", "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((String) obj, "p0");
        ((ServiceLocator) this.u).getClass();

        // Each call builds a fresh executor, so repeated calls with the same name never share a
        // thread.
        ThreadFactory tFactory = new PriorityThreadFactory((String) obj);
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(tFactory);
        Intrinsics.e(service, "PriorityThreadFactory(na\u2026cutor(tFactory)\n        }");
        return service;
    }
}
