/*
 * Lazy initializer behind ServiceLocator.executor, whose value is a MonitoringDataStore that
 * CacheInitializer, ReporterInitializer and NetworkRequestInitializer cast to DataStore. The store
 * takes the shared ordered executor from the attachment service locator, a StorageHandler wrapped
 * around the pool's scheduled executor, and a new MonitoringDirectory.DirectoryProvider.
 */
package app.di;

import app.executor.ExecutorPool;
import app.executor.OrderedExecutorService;

import storage.StorageHandler;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import monitoring.MonitoringDataStore;
import monitoring.MonitoringDirectory;

public final class ExecutorInitializer extends Lambda implements Function0 {

    public static final ExecutorInitializer INSTANCE = new ExecutorInitializer();

    public ExecutorInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy config = ServiceLocator.config;
        // Two separate executors go in: the ordered one directly, and the scheduled one only
        // through StorageHandler.
        OrderedExecutorService orderedExecutor = app.attachment.ServiceLocator.getOrderedExecutor();
        ScheduledThreadPoolExecutor scheduledExecutor = ExecutorPool.getInstance().scheduledExecutor;
        // Fails with an exception if the pool's scheduled executor is null, so StorageHandler
        // never wraps null.
        Intrinsics.checkNotNullExpressionValue(scheduledExecutor, "getInstance().scheduledExecutor");
        StorageHandler executorAdapter = new StorageHandler(scheduledExecutor);
        ApplicationContextGetter contextGetter = ApplicationContextGetter.INSTANCE;
        AttachmentDirectoryResolver directoryResolver = AttachmentDirectoryResolver.INSTANCE;
        MonitoringDirectory.DirectoryProvider directoryProvider = new MonitoringDirectory.DirectoryProvider();
        return new MonitoringDataStore(orderedExecutor, executorAdapter, directoryProvider);
    }
}
