/*
 * Registers or unregisters a numbered watcher in the queue's watchers map, chosen by kind, and
 * reports each change to ErrorReporter.
 */
package app.crashes;

import java.util.Map;

import app.diagnostics.ErrorReporter;

import l00.Intrinsics;

public final class WatcherRegistrar implements Runnable {
    public final int kind;
    public final ActionQueue owner;
    public final int watcherId;

    /**
     * The second argument is the watcher id and the third the kind, which is not the order the
     * fields are declared in.
     */
    public WatcherRegistrar(ActionQueue crashActionQueue, int i, int i2) {
        this.kind = i2;
        this.owner = crashActionQueue;
        this.watcherId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.watcherId;
        ActionQueue crashActionQueue = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(crashActionQueue, "this$0");
                Map map = crashActionQueue.watchers;
                // An already known id keeps its current flag and is not reported again; a new id
                // starts as false.
                if (!map.containsKey(i2)) {
                    map.put(i2, Boolean.FALSE);
                    ErrorReporter.report("Watcher " + i2 + " added to crashes dir");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(crashActionQueue, "this$0");
                crashActionQueue.watchers.remove(Integer.valueOf(i2));
                ErrorReporter.report("Watcher " + i2 + " removed from crashes dir");
                // Removal always reports and refreshes, even when the id was never registered.
                crashActionQueue.refresh();
                return;
        }
    }
}
