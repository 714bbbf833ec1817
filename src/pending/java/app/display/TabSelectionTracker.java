/*
 * One-shot listener that turns the next tab selection or reselection into a step label for a
 * session and then unregisters itself. It describes the tab by its text; else by an icon saved in
 * the background when the scrollable policy matches neither the layout nor its ancestors; else by
 * its content description, falling back to a generic button. The label is the owner's shared stats
 * object, changed in place and passed to the ScanCallback.
 */
package app.display;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import app.executor.AppContext;
import scanning.ScanCallback;
import app.utils.IconSaveTask;

public final class TabSelectionTracker implements TabLayout.OnTabSelectedListener {

    public final StepSession session;
    public final TabLayout tabLayout;
    public final ViewHierarchyScanner.ViewScanCallback action;
    public final ViewHierarchyScanner owner;

    public TabSelectionTracker(ViewHierarchyScanner owner, TabLayout tabLayout, ScanCallback action, StepSession session) {
        this.owner = owner;
        this.tabLayout = tabLayout;
        this.action = action;
        this.session = session;
    }

    public final void handleTabSelected(TabLayout.Tab tab, TabLayout tabLayout) {
        final StepSession stepSession = session;
        final ViewHierarchyScanner owner = this.owner;
        // A null tab reports the stats label unchanged.
        if (tab == null) {
            ((ScanCallback) action).onStepLabelReady(stepSession, owner.stats);
        } else if (!TextUtils.isEmpty(tab.getText())) {
            // Example: tab text Home gives the prefix the button "Home".
            String ctxDesc = String.format("the button \"%s\"", new Object[]{tab.getText().toString()});
            StepLabel stepLabel = owner.stats;
            // Writes into owner.stats, so every tracker of this owner shares and overwrites the
            // same prefix.
            stepLabel.prefix = ctxDesc;
            ((ScanCallback) action).onStepLabelReady(stepSession, stepLabel);
        } else if (tab.getIcon() != null && !ReproFilesHelper.isViewSupported(tabLayout)) {
            Drawable drawable = tab.getIcon();

            // The icon is saved in the background and the label reported once it is ready.
            final ScreenTracker tracker = new ScreenTracker(owner, action, stepSession);
            long capturedAt = System.currentTimeMillis();
            // If the second getIcon read returns null, no label is reported for this selection at
            // all.
            if (drawable != null) {
                AppContext.execute(new IconSaveTask(capturedAt, drawable, tracker));
            }

        } else {
            View view = tab.view;
            // An empty or missing content description, including a null tab view, falls back to a
            // button.
            if (TextUtils.isEmpty(view == null ? null : view.getContentDescription())) {
                StepLabel stepLabel2 = owner.stats;
                stepLabel2.prefix = "a button";
                ((ScanCallback) action).onStepLabelReady(stepSession, stepLabel2);
            } else {
                Object[] objArr = new Object[1];
                objArr[0] = view != null ? view.getContentDescription() : null;
                String ctxDesc2 = String.format("the button \"%s\"", objArr);
                StepLabel stepLabel3 = owner.stats;
                stepLabel3.prefix = ctxDesc2;
                ((ScanCallback) action).onStepLabelReady(stepSession, stepLabel3);
            }
        }
        // Unregisters after every branch, even before a background icon save finishes, so only the
        // first event is handled.
        tabLayout.removeOnTabSelectedListener(this);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the current tab is handled the same as a selection.
        handleTabSelected(tab, tabLayout);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        handleTabSelected(tab, tabLayout);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
