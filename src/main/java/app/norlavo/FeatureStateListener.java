/*
 * Callback that receives the new on or off state of the feature.
 */
package app.norlavo;

public interface FeatureStateListener {
    void onFeatureStateChanged(boolean isEnabled);
}
