/*
 * Lazy initializer behind ServiceLocator.config. It gathers collaborators into a new ServiceBundle
 * and builds the NorlaVoController from it.
 */
package app.di;

import app.norlavo.NorlaVoController;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigInitializer extends Lambda implements Function0 {

    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy config = ServiceLocator.config;
        // The bundle constructor forces several other holders, so the first config.getValue pays
        // for all of them.
        ServiceBundle bundle = new ServiceBundle();
        return new NorlaVoController(bundle);
    }
}
