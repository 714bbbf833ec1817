/*
 * Process-wide registry of lazily built services. Each static field wraps one initializer in a
 * Kotlin Lazy, so loading the class builds nothing, and each service is created on its first
 * getValue and then cached. Initializers reach each other's services through these fields, so
 * forcing order follows the dependency graph. For example, config needs the bundle's holders,
 * requestExecutor needs throttle, attachments and reporter, and uploader needs requestExecutor.
 */
package app.di;

import app.norlavo.SessionDirectoryManager;
import app.norlavo.SessionFileManager;
import app.norlavo.SessionListenerRegistry;
import app.norlavo.SessionLogWriter;
import app.norlavo.NorlaVoController;

import kotlin.Lazy;
import kotlin.LazyKt;

import monitoring.LoggingMonitor;

import session.config.ConfigChangeListener;

public final class ServiceLocator {

    /**
     * LazyKt.lazy uses its synchronized mode, so concurrent first calls run an initializer once.
     * If the initializer throws, no value is stored and the next getValue runs it again.
     */
    public static final Lazy<SessionDirectoryManager> throttle =
            LazyKt.lazy(ThrottleInitializer.INSTANCE);

    /**
     * Holds the MonitoringDataStore, and callers cast its value to DataStore.
     */
    public static final Lazy executor =
            LazyKt.lazy(ExecutorInitializer.INSTANCE);

    public static final Lazy<LoggingMonitor> reporter =
            LazyKt.lazy(ReporterInitializer.INSTANCE);

    public static final Lazy crashReporter =
            LazyKt.lazy(CrashReporterInitializer.INSTANCE);

    public static final Lazy<NorlaVoController> config =
            LazyKt.lazy(ConfigInitializer.INSTANCE);

    public static final Lazy<SessionLogWriter> requestExecutor =
            LazyKt.lazy(SessionInitializer.INSTANCE);

    public static final Lazy<SessionFileManager> attachments =
            LazyKt.lazy(AttachmentInitializer.INSTANCE);

    public static final Lazy networkRequests =
            LazyKt.lazy(NetworkRequestInitializer.INSTANCE);

    public static final Lazy<ConfigChangeListener> settings =
            LazyKt.lazy(SettingsInitializer.INSTANCE);

    public static final Lazy networkManager =
            LazyKt.lazy(NetworkManagerInitializer.INSTANCE);

    public static final Lazy userStepsBuffer =
            LazyKt.lazy(HpHandlerInitializer.INSTANCE);

    public static final Lazy uploader =
            LazyKt.lazy(UploadInitializer.INSTANCE);

    public static final Lazy cache =
            LazyKt.lazy(CacheInitializer.INSTANCE);

    public static final Lazy<SessionListenerRegistry> logger =
            LazyKt.lazy(LoggerInitializer.INSTANCE);

    /**
     * The first call runs SessionInitializer, which forces throttle, attachments and reporter, and
     * through reporter also the executor holder.
     */
    public static final SessionLogWriter getRequestExecutor() {
        return (SessionLogWriter) requestExecutor.getValue();
    }

    public static final ConfigChangeListener getSettings() {
        return (ConfigChangeListener) settings.getValue();
    }
}
