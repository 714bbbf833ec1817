/*
 * Detects whether a TalkBack service is among the enabled accessibility services and, when one is,
 * sends spoken announcements through the system AccessibilityManager. Both methods get the manager
 * from the context held by AppContextHolder, and they return false or do nothing when that context
 * or manager is missing. sendAccessibilityAnnouncement calls isTalkBackEnabled first, so
 * announcements go out only while a matching service is enabled.
 */
package app.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import app.instabug.core.AppContextHolder;

import java.util.Iterator;
import java.util.List;

public final class AccessibilityUtils {
    public static AccessibilityUtils instance;

    public static final boolean isTalkBackEnabled() {
        boolean talkBackFound = false;
        AccessibilityManager accessibilityManager;
        Context context = AppContextHolder.getContext();
        if (context == null) {
            accessibilityManager = null;
        } else {
            // A missing context leaves the manager null, and the next check turns that into false.
            accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        }
        if (accessibilityManager == null) {
            return false;
        }
        // Enabled services are fetched with the flag value 1. A null or empty list returns false
        // straight away.
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
        if (enabledAccessibilityServiceList == null || enabledAccessibilityServiceList.isEmpty()) {
            return false;
        }
        Iterator<AccessibilityServiceInfo> iterator = enabledAccessibilityServiceList.iterator();
        // The loop passes each service id and "TalkBackService" to t00.l_2.I and stops at the
        // first true result. Running out of services yields false.
        do {
            if (!iterator.hasNext()) {
                talkBackFound = false;
                break;
            }
            String id = iterator.next().getId();
            if (t00.l_2.I(id, "TalkBackService", false)) {
                talkBackFound = true;
                break;
            }
        } while (!talkBackFound);
        return talkBackFound;
    }

    @SuppressLint({"InlinedApi"})
    public static final void sendAccessibilityAnnouncement(String message) {
        // The SDK check and the TalkBack check fold into one nullable value, where null means
        // skip. For example, API 15, or TalkBack being off, returns without building an event.
        Integer sdkVersion = (Build.VERSION.SDK_INT < 16 || !isTalkBackEnabled()) ? null : Integer.valueOf(Build.VERSION.SDK_INT);
        if (sdkVersion != null) {
            // The announcement event carries the message as its text. If the obtained event, the
            // context or the manager is null, the method returns without sending anything.
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            if (event != null) {
                event.getText().add(message);
                Context context = AppContextHolder.getContext();
                AccessibilityManager accessibilityManager = null;
                if (context != null) {
                    accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
                }
                if (accessibilityManager != null) {
                    accessibilityManager.sendAccessibilityEvent(event);
                    return;
                }
                return;
            }
            return;
        }
    }
}
