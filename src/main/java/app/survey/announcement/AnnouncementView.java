/*
 * A host container that can also show an unread count and a loading state.
 */
package app.survey.announcement;

import app.ui.toolbar.HostContainer;

public interface AnnouncementView extends HostContainer {

    void setUnreadCount(int unreadCount);

    void setLoading(boolean isLoading);
}
