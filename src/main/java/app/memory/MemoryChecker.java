package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import app.util.AppUtils;

public final class MemoryChecker {
  /**
   * Checks that whether the system is in low memory state.
   *
   * @param context Context that is showing
   * @return {@code true} if low memory or if it cannot be determined, {@code false} otherwise.
   */
  public static boolean isLowMemory(final Context context) {

    // A null context counts as low memory, the same cautious answer given whenever the state
    // cannot be determined.
    if (context == null) {
      return true;
    }

    try {
      final ActivityManager activityManager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

      if (activityManager != null) {
        activityManager.getMemoryInfo(memoryInfo);

        return memoryInfo.lowMemory;
      }
    } catch (final OutOfMemoryError | Exception e) {
      AppUtils.logError("IBG-Core", "Error: " + e.getMessage() + "while trying to evaluate isLowMemory");
    }

    // Reached when no ActivityManager is available or the query threw, including OutOfMemoryError.
    return true;
  }
}
