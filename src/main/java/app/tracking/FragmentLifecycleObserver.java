package app.tracking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * Mirrors the lifecycle of the fragments of one screen into child screens, the way
 * ScreenLifecycleCallbacks does for activities (written from its callers): create adds a
 * FragmentScreen under the parent screen and watches the fragment's own child fragments, resume
 * and pause toggle it, and destroy detaches its observers and removes it. The id is the
 * fragment's hashCode.
 */
public final class FragmentLifecycleObserver extends FragmentManager.FragmentLifecycleCallbacks {
    public final ScreenBase parent;

    public FragmentLifecycleObserver(ScreenBase parent) {
        this.parent = parent;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        ActivityNode node = new ActivityNode(fragment.getClass().getSimpleName(), fragment.hashCode(),
                fragment.getClass().getName());
        FragmentScreen screen = new FragmentScreen(node, this.parent.isActive(), this.parent,
                new WeakReference(fragment), fragment.getChildFragmentManager());
        this.parent.addChild(screen);
        FragmentManager childManager = screen.getFragmentManager();
        FragmentLifecycleObserver childObserver = screen.getLifecycleObserver();
        if (childManager != null && childObserver != null) {
            childManager.registerFragmentLifecycleCallbacks(childObserver, false);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        ScreenNode screen = this.parent.getChild(fragment.hashCode());
        if (screen != null) {
            screen.activate();
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        ScreenNode screen = this.parent.getChild(fragment.hashCode());
        if (screen != null) {
            screen.deactivate();
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        ScreenNode screen = this.parent.getChild(fragment.hashCode());
        if (screen instanceof FragmentScreenParent) {
            FragmentScreenParent.ObserverDetacher.removeObserversRecursively((FragmentScreenParent) screen);
        }
        this.parent.removeChild(fragment.hashCode());
    }
}
