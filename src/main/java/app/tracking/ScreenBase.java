/*
 * Common base for activity and fragment screens. It holds the fragment manager weakly and creates
 * a FragmentLifecycleObserver for itself only when a manager is given. ScreenLifecycleCallbacks
 * registers that observer, and ObserverDetacher unregisters it.
 */
package app.tracking;

import java.lang.ref.WeakReference;

public abstract class ScreenBase implements ScreenNode, FragmentScreenParent, ScreenContainer {
    public final WeakReference activityRef;
    public final FragmentLifecycleObserver lifecycleObserver;

    public ScreenBase(androidx.fragment.app.FragmentManager fragmentManager) {
        this.activityRef = new WeakReference(fragmentManager);
        this.lifecycleObserver = fragmentManager != null ? new FragmentLifecycleObserver(this) : null;
    }

    @Override
    public final androidx.fragment.app.FragmentManager getFragmentManager() {
        // Returns null if the screen was built without a manager or after the manager is
        // collected.
        return (androidx.fragment.app.FragmentManager) this.activityRef.get();
    }

    @Override
    public final FragmentLifecycleObserver getLifecycleObserver() {
        return this.lifecycleObserver;
    }
}
