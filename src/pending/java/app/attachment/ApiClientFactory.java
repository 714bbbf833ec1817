/*
 * Builds ScreenLifecycleCallbacks around the shared ScreensRoot from ServiceLocator.networkLayer;
 * it backs ServiceLocator.apiClient, so the first read of apiClient also builds networkLayer.
 */
package app.attachment;

import app.tracking.ScreensRoot;
import app.tracking.ScreenLifecycleCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiClientFactory extends Lambda implements Function0 {

    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenLifecycleCallbacks((ScreensRoot) ServiceLocator.networkLayer.getValue());
    }
}
