package app.utils;

import java.lang.ref.WeakReference;

/**
 * A pair of weakly held values (written from its caller, app.tracking.TabLayoutTracker: it pairs a
 * TabLayout with the listener it added and reads each back as a WeakReference, so neither is kept alive).
 */
public final class TabListenerPair {
    public final WeakReference<Object> first;
    public final WeakReference<Object> second;

    public TabListenerPair(Object first, Object second) {
        this.first = new WeakReference<>(first);
        this.second = new WeakReference<>(second);
    }
}
