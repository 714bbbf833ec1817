/*
 * Listener that can also take more listeners to pass feature state changes on to.
 */
package app.norlavo;


public interface SessionListenerRegistry extends FeatureStateListener {

    void addListener(FeatureStateListener listener);

}
