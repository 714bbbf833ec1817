package app.norlavo;

import java.util.ArrayList;

import app.session.SessionEventHandler;

public final class SessionListenerRegistryImpl implements SessionListenerRegistry {

    public final ArrayList listeners = new ArrayList();


    @Override
    public synchronized void addListener(SessionEventHandler listener) {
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
