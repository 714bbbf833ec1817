/*
 * Initializer for CybeNexModule.cacheDirectory. Each invoke wraps the session cache directory from
 * ServiceLocator in a new CybeNexCacheDirectory, whose directory then follows that parent's
 * current session.
 */
package cybenex;

import com.instabug.commons.caching.SessionCacheDirectory;

import app.services.ServiceLocator;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheDirectoryFactory extends Lambda implements Function0 {

    public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

    public CacheDirectoryFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading this field does nothing beyond making sure CybeNexModule is initialized.
        Lazy lazy = CybeNexModule.cacheDirectory;
        SessionCacheDirectory cacheDirectory = ServiceLocator.getCacheDirectory();
        return new CybeNexCacheDirectory(cacheDirectory);
    }
}
