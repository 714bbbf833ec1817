/*
 * Lazy initializer behind ServiceLocator.requestExecutor. It builds a SessionLogWriter from the
 * ordered executor, the directory manager, the file manager and the reporter, and
 * getRequestExecutor and UploadInitializer reach it.
 */
package app.di;

import app.executor.OrderedExecutorService;

import app.norlavo.SessionDirectoryManager;
import app.norlavo.SessionFileManager;
import app.norlavo.SessionLogWriter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import monitoring.LoggingMonitor;

public final class SessionInitializer extends Lambda implements Function0 {

    public static final SessionInitializer INSTANCE = new SessionInitializer();

    public SessionInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = app.attachment.ServiceLocator.getOrderedExecutor();
        Lazy config = ServiceLocator.config;
        // First use forces throttle, then attachments (which forces settings), then reporter
        // (which forces the executor holder). None of these reads config's value, so the chain
        // never comes back to NorlaVoController.
        SessionDirectoryManager directoryManager = (SessionDirectoryManager) ServiceLocator.throttle.getValue();
        SessionFileManager fileManager = (SessionFileManager) ServiceLocator.attachments.getValue();
        return new SessionLogWriter(orderedExecutor, directoryManager, fileManager, (LoggingMonitor) ServiceLocator.reporter.getValue());
    }
}
