/*
 * Builds the CompositeConfigProvider behind ServiceLocator.uploadQueue from two providers in
 * order: the ReproStepsWrapper from getUploadService, then the ReproScreenshotsExecutor held in
 * uploadPipeline. Both are therefore built before this returns.
 */
package app.attachment;

import app.display.CompositeConfigProvider;
import app.display.ConfigStateProvider;
import app.display.ReproScreenshotsExecutor;

import app.support.CameraSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadPipelineFactory extends Lambda implements Function0 {

    public static final UploadPipelineFactory INSTANCE = new UploadPipelineFactory();

    public UploadPipelineFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeConfigProvider(CameraSession.listOf(new ConfigStateProvider[]{ServiceLocator.getUploadService(), (ReproScreenshotsExecutor) ServiceLocator.uploadPipeline.getValue()}));
    }
}
