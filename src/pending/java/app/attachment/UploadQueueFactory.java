/*
 * Creates the ReproScreenshotsDir behind ServiceLocator.sessionStore and gives it the shared
 * ordered executor. UploadServiceFactory reads this store through getSessionStore, so building
 * uploadPipeline builds this first.
 */
package app.attachment;



import app.display.ReproScreenshotsDir;

import app.executor.OrderedExecutorService;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadQueueFactory extends Lambda implements Function0 {

    public static final UploadQueueFactory INSTANCE = new UploadQueueFactory();

    public UploadQueueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = ServiceLocator.getOrderedExecutor();
        Lazy config = app.di.ServiceLocator.config;
        ApplicationContextLookup applicationContextLookup = ApplicationContextLookup.INSTANCE;
        AttachmentDirectoryRef attachmentDirectoryRef = AttachmentDirectoryRef.INSTANCE;
        // Only the ordered executor reaches the constructor.
        ReproScreenshotsDir screenshotsDir = new ReproScreenshotsDir(orderedExecutor);
        return screenshotsDir;
    }
}
