package app.norlavo;

import java.util.ArrayList;


public final class SessionListenerRegistryImpl implements SessionListenerRegistry {

    public final ArrayList listeners = new ArrayList();


    @Override
    public synchronized void addListener(FeatureStateListener listener) {
        ArrayList list = this.listeners;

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
        for (FeatureStateListener listener : (ArrayList<FeatureStateListener>) this.listeners) {
            listener.onFeatureStateChanged(isEnabled);
        }
    }

}
