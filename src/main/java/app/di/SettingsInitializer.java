/*
 * Lazy initializer behind ServiceLocator.settings. It builds a NorlaVoConfigImpl without reading
 * any other holder, so every other initializer can force settings without starting a chain.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import session.config.ConfigChangeListener;
import session.config.NorlaVoConfigImpl;

public final class SettingsInitializer extends Lambda implements Function0 {

    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    public SettingsInitializer() {
        super(0);
    }

    /**
     * Creates the one NorlaVoConfigImpl that every getSettings caller receives.
     */
    @Override
    public final Object invoke() {
        int defaultValue = ConfigChangeListener.DEFAULT_VALUE;
        return new NorlaVoConfigImpl();
    }
}
