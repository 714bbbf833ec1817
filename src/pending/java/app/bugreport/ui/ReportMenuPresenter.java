/*
 * Presenter for the report menu. When built, it subscribes a BugPluginDisableListener for its view
 * on the ReportEventBus. It maps menu action ids to view flows and shows the view that matches the
 * report type stored in j_2.d().a.w. It reaches the view only through the inherited viewRef
 * WeakReference, so each method does nothing once the view is gone.
 */
package app.bugreport.ui;

import android.net.Uri;

import attachments.AttachmentItem;

import base.BaseDialog;

import events.ReportEventBus;

import java.lang.ref.WeakReference;

import app.ui.events.ReportView;

import app.settings.ui.SubscriptionList;

public final class ReportMenuPresenter extends BaseDialog {
    /**
     * Holds the bus subscription made in the constructor.
     */
    public final SubscriptionList subscriptions;

    public ReportMenuPresenter(ReportView view) {
        super(view);
        this.subscriptions = new SubscriptionList();
        this.subscriptions.add(ReportEventBus.getInstance().bus.subscribe(new BugPluginDisableListener(view)));
    }

    public final void handleAction(int actionId) {
        WeakReference weakReference = (WeakReference) this.viewRef;
        ReportView view = weakReference != null ? (ReportView) weakReference.get() : null;
        if (view != null) {
            // Ids handled: 167 shows not-available, 161 the bug flow, 162 the feedback flow and
            // 163 ask-a-question; any other id does nothing.
            if (actionId == 167) {
                view.showNotAvailable();
            } else if (actionId != 163 && actionId != 162 && actionId == 161) {
                view.showBugFlow();
            } else if (actionId != 163) {
                if (actionId == 162) {
                    view.showFeedbackFlow();
                }
            } else if (com.instabug.bug.j_2.d().a != null) {
                com.instabug.bug.j_2.d().a.w = "ask a question";
                String screenshotUri = com.instabug.bug.j_2.d().a.F;
                // The F value is attached as the main screenshot only when a.j() is false and F is
                // set.
                if (!com.instabug.bug.j_2.d().a.j() && screenshotUri != null) {
                    com.instabug.bug.j_2.d().a.d(Uri.parse(screenshotUri), AttachmentItem.Type.MAIN_SCREENSHOT, false);
                }
                // The view is looked up again before the ask-question screen is shown, and
                // refreshView() runs whether or not the view was found.
                WeakReference weakReference2 = (WeakReference) this.viewRef;
                ReportView view2 = weakReference2 != null ? (ReportView) weakReference2.get() : null;
                if (view2 != null) {
                    view2.showAskQuestion();
                }
                refreshView();
            }
        }
    }

    public final void refreshView() {
        WeakReference weakReference = (WeakReference) this.viewRef;
        ReportView view = weakReference != null ? (ReportView) weakReference.get() : null;
        if (view != null) {
            view.refreshContent();
        }
    }

    public final void applyReportType() {
        WeakReference weakReference = (WeakReference) this.viewRef;
        ReportView view = weakReference != null ? (ReportView) weakReference.get() : null;
        if (view != null && com.instabug.bug.j_2.d().a != null) {
            String type = com.instabug.bug.j_2.d().a.w;
            // The switch on hashCode is confirmed with equals to match the four known types; for
            // example, "bug" hashes to 97908 and shows the bug report. "not-available" and any
            // unknown type return without touching the view.
            switch (type.hashCode()) {
                case 97908:
                    if (type.equals("bug")) {
                        view.showBugReport();
                        return;
                    }
                    return;
                case 253684815:
                    if (type.equals("not-available")) {
                        return;
                    }
                    return;
                case 1621082316:
                    if (type.equals("ask a question")) {
                        view.showAskQuestion();
                        return;
                    }
                    return;
                case -191501435:
                    if (type.equals("feedback")) {
                        view.showFeedbackReport();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
