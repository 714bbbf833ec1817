package app.provision;

import android.app.Notification;

public final class CompatHelpers {

    /**
     * Sets whether the big picture is shown when the notification is collapsed.
     */
    public static void setBigPictureCollapsedVisible(Notification.BigPictureStyle style, boolean visible) {
        // This passes straight through to the platform style, with no API level check here.
        style.showBigPictureWhenCollapsed(visible);
    }

    /**
     * Sets flags on the ContentInfo builder.
     */
    public static void setContentInfoFlags(android.view.ContentInfo.Builder builder, int flags) {
        // This passes straight through to the builder, with no API level check here.
        builder.setFlags(flags);
    }
}
