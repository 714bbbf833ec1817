/*
 * Supplies SessionDataCombinerImpl.INSTANCE for SessionCleanup.uploaderLazy. SessionSyncer casts
 * that value to SessionDataCombiner to remove reserved keys and to combine each batch of session
 * maps.
 */
package app.session.sync;

import app.sessionsync.ServiceLocator;
import kotlin.jvm.functions.Function0;
import runtime.Lambda;

public final class UploaderProvider extends Lambda implements Function0 {
    public static final UploaderProvider instance = new UploaderProvider();

    public UploaderProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object uploader;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        uploader = SessionDataCombinerImpl.INSTANCE;
        return uploader;
    }
}
