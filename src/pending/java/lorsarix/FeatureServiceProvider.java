package lorsarix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import network.NetworkTracker;

import app.renvaza.WeakInstanceRegistry;

/**
 * Initializer for LorsaRixFeature.featureService. It returns the NetworkTracker held by the
 * registry provider.
 */
public final class FeatureServiceProvider extends Lambda implements Function0 {
    public static final FeatureServiceProvider instance = new FeatureServiceProvider();

    public FeatureServiceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (NetworkTracker) WeakInstanceRegistry.provider.getValue();
    }
}
