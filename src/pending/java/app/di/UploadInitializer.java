/*
 * Lazy initializer behind ServiceLocator.uploader. It builds a SessionScreenshotWriter from the
 * log writer, a CapacityLimiter, the directory manager, an ExportViewModel over the settings, the
 * ordered executor, the file manager and the reporter.
 */
package app.di;

import app.norlavo.SessionDirectoryManager;
import app.norlavo.SessionFileManager;
import app.norlavo.SessionLogWriter;
import app.norlavo.SessionScreenshotWriter;

import keyset.ExportViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import limits.CapacityLimiter;

import monitoring.LoggingMonitor;

public final class UploadInitializer extends Lambda implements Function0 {

    public static final UploadInitializer INSTANCE = new UploadInitializer();

    public UploadInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy config = ServiceLocator.config;
        // This call runs first and already forces throttle, attachments and reporter. The later
        // getValue calls therefore return those cached instances, which the SessionLogWriter also
        // holds.
        SessionLogWriter logWriter = ServiceLocator.getRequestExecutor();
        // The limiter is created with 400 each time this initializer runs, which the Lazy allows
        // only once.
        CapacityLimiter capacityLimiter = new CapacityLimiter(400);
        SessionDirectoryManager directoryManager = (SessionDirectoryManager) ServiceLocator.throttle.getValue();
        return new SessionScreenshotWriter(logWriter, capacityLimiter, directoryManager, new ExportViewModel(ServiceLocator.getSettings()), app.attachment.ServiceLocator.getOrderedExecutor(), (SessionFileManager) ServiceLocator.attachments.getValue(), (LoggingMonitor) ServiceLocator.reporter.getValue());
    }
}
