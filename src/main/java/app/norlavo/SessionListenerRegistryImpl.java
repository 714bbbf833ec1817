/*
 * Keeps a list of feature state listeners and passes each state change on to all of them. Adding a
 * listener and copying the list both lock on this object, while the callbacks themselves run
 * outside the lock.
 */
package app.norlavo;

import java.util.ArrayList;


public final class SessionListenerRegistryImpl implements SessionListenerRegistry {

    public final ArrayList listeners = new ArrayList();


    @Override
    public synchronized void addListener(FeatureStateListener listener) {
        ArrayList list = this.listeners;

        // A listener that is already in the list is ignored, so adding it twice still gives one
        // call per change.
        if (list.contains(listener)) {
            list = null;
        }
        if (list != null) {
            list.add(listener);
        }
    }

    public SessionListenerRegistryImpl() {
    }

    @Override
    public void onFeatureStateChanged(boolean isEnabled) {
        ArrayList snapshot;
        synchronized (this) {
            // Copying under the lock lets a listener add another listener during a notification
            // without a ConcurrentModificationException. A listener added during a notification is
            // called from the next change onward.
            snapshot = new ArrayList(this.listeners);
        }
        for (FeatureStateListener listener : (ArrayList<FeatureStateListener>) snapshot) {
            listener.onFeatureStateChanged(isEnabled);
        }
    }

}
