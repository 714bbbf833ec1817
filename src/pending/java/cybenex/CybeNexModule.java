/*
 * Holds three lazily created values for this feature: the cache directory, the FeatureToggle
 * provider and the config listener. Each is built by its factory on first getValue.
 */
package cybenex;

import org.jetbrains.annotations.NotNull;

import events.LazyFactory;
import kotlin.Lazy;

public final class CybeNexModule {

    @NotNull
    public static final Lazy cacheDirectory = LazyFactory.lazy(CacheDirectoryFactory.INSTANCE);

    @NotNull
    public static final Lazy provider = LazyFactory.lazy(ProviderFactory.INSTANCE);

    @NotNull
    public static final Lazy listener = LazyFactory.lazy(ListenerFactory.INSTANCE);

    public static FeatureToggle getProvider() {
        return (FeatureToggle) provider.getValue();
    }
}
