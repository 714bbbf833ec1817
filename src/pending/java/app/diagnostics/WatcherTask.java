/*
 * Runnable that performs one of two map updates, chosen by kind. Kind 0 removes a watcher id from
 * a CleansingManager and runs its cleanse check again. Any other kind adds a key with a false flag
 * to a ReproScreenshotsDir's cleansedDirs map. The target is cast according to kind, so kind and
 * target type must match or run throws ClassCastException.
 */
package app.diagnostics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.display.ReproScreenshotsDir;

public final class WatcherTask implements Runnable {
    // Selects which of the two tasks this runnable performs.
    public final int kind;
    public final Object target;
    public final int watcherId;

    public WatcherTask(Object target, int watcherId, int kind) {
        this.kind = kind;
        this.target = target;
        this.watcherId = watcherId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CleansingManager cleansingManager = (CleansingManager) this.target;
                int removedId = this.watcherId;
                LinkedHashMap linkedHashMap = cleansingManager.watchers;
                // An unknown id changes nothing and runs no cleanse.
                if (linkedHashMap.containsKey(Integer.valueOf(removedId))) {
                    linkedHashMap.remove(Integer.valueOf(removedId));
                    cleansingManager.cleanse();
                    return;
                }
                return;
            default:
                ReproScreenshotsDir reproScreenshotsDir = (ReproScreenshotsDir) this.target;
                int dirKey = this.watcherId;
                Map<Integer, Boolean> map = reproScreenshotsDir.cleansedDirs;
                // An existing key keeps its current flag; only a new key starts at false.
                if (!map.containsKey(Integer.valueOf(dirKey))) {
                    map.put(Integer.valueOf(dirKey), Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
