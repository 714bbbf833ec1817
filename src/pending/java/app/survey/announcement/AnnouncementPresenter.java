/*
 * Presenter that refreshes an announcement view's unread count on each focus change, gaining or
 * losing alike since hasFocus is unused. It reads the view from viewRef, skips the update when the
 * view or its context is gone, and sets the count AnnouncementCounter returns.
 */
package app.survey.announcement;

import androidx.fragment.app.FragmentActivity;

import base.BaseDialog;

import counters.AnnouncementCounter;

public final class AnnouncementPresenter extends BaseDialog {

    public final void onFocusChanged(boolean hasFocus) {
        AnnouncementView view = (AnnouncementView) viewRef.get();

        if (view != null && view.getViewContext() != null) {
            updateAnnouncements(view);
        }
    }

    private void updateAnnouncements(AnnouncementView view) {
        // The context must be a FragmentActivity, or this cast throws.
        FragmentActivity host = (FragmentActivity) view.getViewContext();

        // getViewContext() is read again here, so it is checked a second time.
        if (host == null) return;

        int unreadCount = AnnouncementCounter.count(host, 2);
        view.setUnreadCount(unreadCount);
    }

    public AnnouncementPresenter(AnnouncementView view) {
        super(view);
    }
}
