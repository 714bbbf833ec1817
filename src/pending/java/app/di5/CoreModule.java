package app.di5;

import app.compose.ComposeStateUtils;

public final class CoreModule {
    /**
     * Created once when the class initializes, from the shared CoreModuleDefinition.INSTANCE
     * lambda.
     */
    public static final d20.a_2 module = ComposeStateUtils.module(CoreModuleDefinition.INSTANCE);
}
