/*
 * Decides whether the app is in the background by asking ActivityManager for its running
 * processes. It searches for a process named after this app's package with importance 100, which
 * is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, and reports background when none is found.
 */
package app.session2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.instabug.core.AppContextHolder;

public final class ActivityManagerForegroundChecker implements ForegroundChecker {
    public static final ActivityManagerForegroundChecker instance = new ActivityManagerForegroundChecker();

    // True unless a process of this package is running with foreground importance.
    @Override // app.session2.ForegroundChecker
    public final boolean isInBackground() {
        List<ActivityManager.RunningAppProcessInfo> list;
        Object next;
        Context context = AppContextHolder.getContext();
        // With no context, no ActivityManager, or a null or empty process list, control reaches
        // the final return and the method reports background.
        if (context != null) {
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null && (list = activityManager.getRunningAppProcesses()) != null && !list.isEmpty()) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reaching the end of the list without a match leaves next null, which the
                        // return turns into true.
                        next = null;
                        break;
                    }
                    next = it.next();
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
                    Context appContext = AppContextHolder.getContext();
                    // Only a process whose name equals the package name counts, so a process of
                    // this app with a different process name, such as one with a ':remote' suffix,
                    // is ignored.
                    if (runningAppProcessInfo.importance == 100 && Intrinsics.areEqual(runningAppProcessInfo.processName, appContext.getPackageName())) {
                        break;
                    }
                }
                return ((ActivityManager.RunningAppProcessInfo) next) == null;
            }
        }
        return true;
    }
}
