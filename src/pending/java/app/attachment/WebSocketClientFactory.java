/*
 * Creates an ExportViewModel over the shared ScreensRoot from networkLayer and the
 * ReproStepsWrapper from getUploadService; ServiceLocator passes INSTANCE to LazyFactory.lazy in a
 * static block.
 */
package app.attachment;

import keyset.ExportViewModel;
import app.tracking.ScreensRoot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebSocketClientFactory extends Lambda implements Function0 {

    public static final WebSocketClientFactory INSTANCE = new WebSocketClientFactory();

    public WebSocketClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ExportViewModel((ScreensRoot) ServiceLocator.networkLayer.getValue(), ServiceLocator.getUploadService());
    }
}
