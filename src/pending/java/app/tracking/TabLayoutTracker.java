/*
 * Attaches tab-selection listeners to TabLayouts found in a view tree and keeps the
 * layout-listener pairs in a map by string key. findTabLayouts collects the layouts.
 * registerListeners gives each layout not yet tracked under any key one TabSelectListener named
 * after the key's last dot segment. unregisterListeners detaches a key's listeners and forgets the
 * key.
 */
package app.tracking;

import android.view.View;
import android.view.ViewGroup;

import app.display.TabSelectListener;
import app.utils.TabListenerPair;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TabLayoutTracker {
    public final HashMap tabListeners = new HashMap();

    /**
     * Returns null for a view that is neither a TabLayout nor a ViewGroup, so callers must check.
     * A view that is itself a TabLayout yields a list of just that view, and its insides are not
     * searched.
     */
    public static ArrayList findTabLayouts(View view) {
        ArrayList arrayList = new ArrayList();
        // Checked before ViewGroup because TabLayout is itself a ViewGroup.
        if (view instanceof TabLayout) {
            arrayList.add((TabLayout) view);
            return arrayList;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Depth-first: a TabLayout child is taken whole and other ViewGroups are searched, so an
        // empty group yields an empty list.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof TabLayout) {
                arrayList.add((TabLayout) childAt);
            } else if (childAt instanceof ViewGroup) {
                ArrayList findTabLayouts = findTabLayouts(childAt);
                if (findTabLayouts != null) {
                    arrayList.addAll(findTabLayouts);
                }
            }
        }
        return arrayList;
    }

    /**
     * Only pairs whose layout and listener are both still reachable get detached. The key and its
     * list are removed from the map afterwards.
     */
    public final void unregisterListeners(String components) {
        // A missing key goes straight to the removal, which then does nothing.
        List list = (List) tabListeners.get(components);
        if (list != null && list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TabListenerPair tabListenerPair = (TabListenerPair) it.next();
                if (tabListenerPair.first != null && tabListenerPair.second != null) {
                    Object obj = tabListenerPair.first;
                    // The pair fields are WeakReferences, and if either has been cleared nothing
                    // is detached for that pair.
                    TabLayout tabLayout = (TabLayout) ((WeakReference) obj).get();
                    Object obj2 = tabListenerPair.second;
                    TabSelectListener tabSelectListener = (TabSelectListener) ((WeakReference) obj2).get();
                    if (!(tabLayout == null || tabSelectListener == null)) {
                        tabLayout.removeOnTabSelectedListener(tabSelectListener);
                    }
                }
            }
        }
        tabListeners.remove(components);
    }

    public final void registerListeners(String components, ArrayList tabLayouts) {
        Iterator it = tabLayouts.iterator();
        while (it.hasNext()) {
            TabLayout tabLayout = (TabLayout) it.next();
            boolean alreadyTracked = false;

            // A layout already tracked under any key gets no second listener.
            Iterator it2 = tabListeners.values().iterator();
            loop2:
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }

                List list = (List) it2.next();
                for (Iterator it3 = list.iterator(); it3.hasNext(); ) {
                    Object obj2 = ((TabListenerPair) it3.next()).first;
                    TabLayout tabLayout2 = (TabLayout) ((WeakReference) obj2).get();

                    if (tabLayout2 != null && tabLayout2.equals(tabLayout)) {
                        alreadyTracked = true;
                        break loop2;
                    }
                }
            }
            // The scan also catches a layout repeated within tabLayouts, because its first
            // occurrence is stored before the next is checked.
            if (!alreadyTracked) {
                // The listener gets the text after the last dot: key a.b.MainActivity gives
                // MainActivity, and a key without a dot stays whole because lastIndexOf returns
                // -1.
                String substring = components.substring(components.lastIndexOf(".") + 1);
                TabSelectListener tabSelectListener = new TabSelectListener(substring);
                tabLayout.addOnTabSelectedListener(tabSelectListener);
                List list2 = (List) tabListeners.get(components);
                // The first pair for a key creates that key's list.
                if (list2 == null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new TabListenerPair(tabLayout, tabSelectListener));
                    this.tabListeners.put(components, arrayList2);
                } else {
                    list2.add(new TabListenerPair(tabLayout, tabSelectListener));
                }
            }
        }
    }
}
