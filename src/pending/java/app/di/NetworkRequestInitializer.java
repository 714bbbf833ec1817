/*
 * Lazy initializer behind ServiceLocator.networkRequests. It builds an SRMonitor from the ordered
 * executor, the reporter, the shared DataStore, a new directory provider, the settings, and a
 * TaggedPair around that same DataStore.
 */
package app.di;

import app.sessionstore.SyncStoreProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import monitoring.DataStore;
import monitoring.LoggingMonitor;
import monitoring.MonitoringDirectory;
import monitoring.SRMonitor;

import app.operators.TaggedPair;

public final class NetworkRequestInitializer extends Lambda implements Function0 {

    public static final NetworkRequestInitializer INSTANCE = new NetworkRequestInitializer();

    public NetworkRequestInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        app.sessionsync.ServiceLocator sessionSyncLocator = app.sessionsync.ServiceLocator.INSTANCE;
        SyncStoreProvider syncStoreProvider = SyncStoreProvider.INSTANCE;
        Lazy config = ServiceLocator.config;
        Lazy executor = ServiceLocator.executor;
        // Forcing the executor holder here means the reporter's initializer, which runs during the
        // argument evaluation below, finds the DataStore already built.
        DataStore dataStore = (DataStore) executor.getValue();
        ApplicationContextGetter contextGetter = ApplicationContextGetter.INSTANCE;
        AttachmentDirectoryResolver directoryResolver = AttachmentDirectoryResolver.INSTANCE;
        // Java evaluates these arguments left to right. The second executor.getValue returns the
        // cached instance, so the third argument and the TaggedPair hold one DataStore object.
        return new SRMonitor(app.attachment.ServiceLocator.getOrderedExecutor(), (LoggingMonitor) ServiceLocator.reporter.getValue(), (DataStore) ServiceLocator.executor.getValue(), new MonitoringDirectory.DirectoryProvider(), ServiceLocator.getSettings(), new TaggedPair(dataStore));
    }
}
