/*
 * Lazy initializer behind ServiceLocator.throttle. It builds the SessionDirectoryManager from the
 * shared ordered executor alone and reads no other ServiceLocator holder, so any initializer can
 * force it first.
 */
package app.di;

import app.executor.OrderedExecutorService;

import app.norlavo.SessionDirectoryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrottleInitializer extends Lambda implements Function0 {

    public static final ThrottleInitializer INSTANCE = new ThrottleInitializer();

    public ThrottleInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = app.attachment.ServiceLocator.getOrderedExecutor();
        ApplicationContextSupplier contextSupplier = ApplicationContextSupplier.INSTANCE;
        InternalDirectoryResolver directoryResolver = InternalDirectoryResolver.INSTANCE;
        return new SessionDirectoryManager(orderedExecutor);
    }
}
