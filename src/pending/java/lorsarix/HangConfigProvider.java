package lorsarix;

import hang.FatalHangsConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.renvaza.WeakInstanceRegistry;

/**
 * Initializer for LorsaRixFeature.hangConfig. It returns the same observer value the detector
 * reads directly for its sensitivity.
 */
public final class HangConfigProvider extends Lambda implements Function0 {
    public static final HangConfigProvider instance = new HangConfigProvider();

    public HangConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
        return (FatalHangsConfig) WeakInstanceRegistry.observer.getValue();
    }
}
