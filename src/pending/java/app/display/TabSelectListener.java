/*
 * Logs each tab selection as a TAB_SELECT user step through the upload service; reselection and
 * unselection are ignored.
 */
package app.display;

import app.attachment.ServiceLocator;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final String tabName;

    public TabSelectListener(String name) {
        tabName = name;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Example: tabName Main and position 0 give Main - Tab #1 for a plain tab, since positions
        // are shown from 1.
        ServiceLocator.getUploadService().logUserStep(
                "TAB_SELECT",
                tabName + " - " + tab.getClass().getSimpleName() + " #" + (tab.getPosition() + 1),
                TabLayout.Tab.class.getName()
        );
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
