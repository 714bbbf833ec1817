/*
 * Deferred cleanup queued by onDisable. It cancels the task handler id that the plugin schedules
 * and consents to cleansing on the cache directory, session store and attachment store. It leaves
 * the plugin's enabled flag unchanged.
 */
package cybenex;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisableCleanupAction extends Lambda implements Function0 {

    public final BackgroundAnrPlugin plugin;

    public DisableCleanupAction(BackgroundAnrPlugin backgroundAnrPlugin) {
        super(0);
        this.plugin = backgroundAnrPlugin;
    }

    @Override
    public final Object invoke() {
        Lazy cacheDirectory = CybeNexModule.cacheDirectory;
        app.services.ServiceLocator.getTaskHandler().cancel(3, 1);
        app.services.ServiceLocator.getCacheDirectory().consentOnCleansing(3);
        app.attachment.ServiceLocator.getSessionStore().consentOnCleansing(3);
        app.attachment.ServiceLocator.getAttachmentStore().consentOnCleansing(3);
        return Unit.INSTANCE;
    }
}
