/*
 * Holds the Koin module built from CoreModuleDefinition's registrations when the class loads.
 */
package app.di5;

import org.koin.core.module.Module;

import app.compose.ComposeStateUtils;

public final class CoreModule {
    public static final Module module = ComposeStateUtils.module(CoreModuleDefinition.INSTANCE);
}
