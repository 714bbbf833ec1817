/*
 * Lazy initializer behind ServiceLocator.attachments. It wraps the shared settings in a
 * SessionStorageLimiter, and its callers cast that result to SessionFileManager.
 */
package app.di;

import app.norlavo.SessionStorageLimiter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import session.config.ConfigChangeListener;

public final class AttachmentInitializer extends Lambda implements Function0 {

    public static final AttachmentInitializer INSTANCE = new AttachmentInitializer();

    public AttachmentInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy config = ServiceLocator.config;
        // Forces settings first if needed, so the limiter gets the cached config instance.
        ConfigChangeListener settings = ServiceLocator.getSettings();
        return new SessionStorageLimiter(settings);
    }
}
