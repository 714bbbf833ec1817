/*
 * A shared one-argument Kotlin function that reads whether a ConfigProvider enables repro
 * screenshots; ReproScreenshotsExecutor hands it out as its enabled selector.
 */
package app.display;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnabledSelector extends Lambda implements Function1 {

    public static final EnabledSelector INSTANCE = new EnabledSelector();

    public EnabledSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        ConfigProvider provider = (ConfigProvider) param;
        // A null provider fails here, before the flag is read.
        Intrinsics.checkNotNullParameter(provider, "provider");
        return provider.isReproScreenshotsEnabled();
    }
}
