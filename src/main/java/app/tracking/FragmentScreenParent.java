/*
 * Describes a screen container that owns a fragment manager and a fragment lifecycle observer. It
 * also supplies ObserverDetacher, which unregisters those observers across a whole subtree before
 * the screens are dropped.
 */
package app.tracking;

import java.util.Iterator;

public interface FragmentScreenParent extends ScreenContainer {
    androidx.fragment.app.FragmentManager getFragmentManager();

    FragmentLifecycleObserver getLifecycleObserver();

    public static final class ObserverDetacher {

        // Detaches the observers of all child screens first, then this one's own.
        public static void removeObserversRecursively(FragmentScreenParent fragmentScreenParent) {
            Iterator it = fragmentScreenParent.getChildren().iterator();
            while (it.hasNext()) {
                // Children that are not FragmentScreenParents are skipped, together with anything
                // beneath them.
                ScreenNode screenNode = (ScreenNode) it.next();

                FragmentScreenParent fragmentScreenParent2 = null;

                if (screenNode instanceof FragmentScreenParent) {
                    fragmentScreenParent2 = (FragmentScreenParent) screenNode;
                }

                if (fragmentScreenParent2 != null) {
                    // The recursion goes as deep as the tree, so the deepest screens are
                    // unregistered before their ancestors.
                    ObserverDetacher.removeObserversRecursively(fragmentScreenParent2);
                }
            }

            androidx.fragment.app.FragmentManager fragmentManager = fragmentScreenParent.getFragmentManager();
            // With a null manager, whether never set or already collected, this level unregisters
            // nothing.
            if (fragmentManager != null) {
                FragmentLifecycleObserver lifecycleObserver = fragmentScreenParent.getLifecycleObserver();
                if (lifecycleObserver != null) {
                    fragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleObserver);
                }
            }
        }
    }
}
