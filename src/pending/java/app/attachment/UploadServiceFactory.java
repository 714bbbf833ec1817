/*
 * Builds the ReproScreenshotsExecutor behind ServiceLocator.uploadPipeline from the session store
 * and the shared ordered executor; getSessionStore builds that store through UploadQueueFactory on
 * first use.
 */
package app.attachment;

import app.display.ReproScreenshotsExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadServiceFactory extends Lambda implements Function0 {

    public static final UploadServiceFactory INSTANCE = new UploadServiceFactory();

    public UploadServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ReproScreenshotsExecutor executor = new ReproScreenshotsExecutor(ServiceLocator.getSessionStore(), ServiceLocator.getOrderedExecutor());
        return executor;
    }
}
