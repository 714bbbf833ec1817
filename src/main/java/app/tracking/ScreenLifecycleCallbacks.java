/*
 * Mirrors the activity lifecycle into the screen tree. Creating an activity adds an ActivityScreen
 * keyed by its hashCode to the root. Resuming activates that screen and stamps its start time, and
 * pausing deactivates it. Destroying unregisters fragment observers depth-first and then drops the
 * entry. Activities implementing IgnoredActivity are passed over in these four callbacks, and the
 * started, stopped and save-state callbacks do nothing. Every lookup recomputes
 * activity.hashCode(), so it must match the value used at creation.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.instabug.core.IgnoredActivity;

import java.util.Iterator;

public final class ScreenLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Typed as the container interface, and the constructor fills it with the root.
     */
    public final ScreenContainer screens;

    public ScreenLifecycleCallbacks(ScreensRoot screensRoot) {
        screens = screensRoot;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (!(activity instanceof IgnoredActivity)) {
            // The id is the activity's hashCode, and the later callbacks find the screen by it.
            ActivityNode activityNode = new ActivityNode(
                activity.getClass().getSimpleName(),
                activity.hashCode(),
                activity.getClass().getName()
            );
            if (activity instanceof androidx.fragment.app.FragmentActivity) {
                androidx.fragment.app.FragmentManager supportFragmentManager = null;
                androidx.fragment.app.FragmentActivity fragmentActivity = (activity instanceof androidx.fragment.app.FragmentActivity) ? (androidx.fragment.app.FragmentActivity) activity : null;
                if (fragmentActivity != null) {
                    supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                }

                // The screen joins the root before its observer is registered.
                ScreenBase screenBase = new ActivityScreen(activityNode, supportFragmentManager);
                screens.addChild(screenBase);
                androidx.fragment.app.FragmentManager fragmentManager = screenBase.getFragmentManager();
                if (fragmentManager != null) {
                    FragmentLifecycleObserver lifecycleObserver = screenBase.getLifecycleObserver();
                    if (lifecycleObserver != null) {
                        // Passing false registers for this manager's own fragments only, not for
                        // fragments in child fragment managers.
                        fragmentManager.registerFragmentLifecycleCallbacks(lifecycleObserver, false);
                    }
                }
            } else {
                // A plain activity gets no fragment manager, so no observer exists and the block
                // below registers nothing.
                ScreenBase screenBase2 = new ActivityScreen(activityNode, null);
                screens.addChild(screenBase2);
                androidx.fragment.app.FragmentManager fragmentManager2 = screenBase2.getFragmentManager();
                if (fragmentManager2 != null) {
                    FragmentLifecycleObserver lifecycleObserver2 = screenBase2.getLifecycleObserver();
                    if (lifecycleObserver2 != null) {
                        fragmentManager2.registerFragmentLifecycleCallbacks(lifecycleObserver2, false);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        boolean isIgnored = activity instanceof IgnoredActivity;
        if (!isIgnored) {
            ScreenContainer screenContainer = screens;
            // Null when the activity was never recorded, and the removal below still runs as a
            // no-op for the missing key.
            ScreenNode child = screenContainer.getChild(activity.hashCode());
            FragmentScreenParent fragmentScreenParent = null;
            FragmentScreenParent fragmentScreenParent2 = child instanceof FragmentScreenParent ? (FragmentScreenParent) child : null;
            if (fragmentScreenParent2 != null) {
                // Each FragmentScreenParent child has its whole subtree detached before this
                // screen's own observer goes.
                Iterator it = fragmentScreenParent2.getChildren().iterator();
                while (it.hasNext()) {
                    ScreenNode screenNode = (ScreenNode) it.next();
                    if (screenNode instanceof FragmentScreenParent) {
                        fragmentScreenParent = (FragmentScreenParent) screenNode;
                    } else {
                        fragmentScreenParent = null;
                    }
                    if (fragmentScreenParent != null) {
                        FragmentScreenParent.ObserverDetacher.removeObserversRecursively(fragmentScreenParent);
                    }
                }
                androidx.fragment.app.FragmentManager fragmentManager = fragmentScreenParent2.getFragmentManager();
                // Skipped if the manager was collected or never set.
                if (fragmentManager != null) {
                    FragmentLifecycleObserver lifecycleObserver = fragmentScreenParent2.getLifecycleObserver();

                    if (lifecycleObserver != null) {
                        fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleObserver);
                    }
                }
            }
            // Runs whether or not a screen was found.
            screenContainer.removeChild(activity.hashCode());
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (!(activity instanceof IgnoredActivity)) {
            ScreenNode child = screens.getChild(activity.hashCode());
            if (child != null) {
                // The start time stays, so it still shows the last resume.
                child.deactivate();
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (!(activity instanceof IgnoredActivity)) {
            ScreenNode child = screens.getChild(activity.hashCode());
            if (child != null) {
                // Each resume restamps the start time, so resumes at 100 and 900 leave 900.
                child.activate();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }


    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
