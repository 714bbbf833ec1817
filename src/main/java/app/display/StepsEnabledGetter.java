/*
 * A shared one-argument function reading whether a ConfigProvider enables repro steps;
 * ReproStepsWrapper returns it, so ProviderUpdater tracks this flag for steps.
 */
package app.display;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepsEnabledGetter extends Lambda implements Function1 {

    public static final StepsEnabledGetter INSTANCE = new StepsEnabledGetter();

    public StepsEnabledGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ConfigProvider provider = (ConfigProvider) it;
        // A null provider fails here, before the flag is read.
        Intrinsics.checkNotNullParameter(provider, "provider");
        return provider.isReproStepsEnabled();
    }
}
