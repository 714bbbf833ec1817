/*
 * Zero-argument factory that creates a new ScreensRoot on each invoke; ServiceLocator passes
 * INSTANCE to LazyFactory.lazy to build networkLayer.
 */
package app.attachment;

import app.tracking.ScreensRoot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkClientFactory extends Lambda implements Function0 {

    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreensRoot();
    }
}
