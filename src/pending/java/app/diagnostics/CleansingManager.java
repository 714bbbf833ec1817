/*
 * Coordinates one shared cleanup among registered watchers. Each watcher id maps to a consent
 * flag, and the cleanup action runs only when every flag is true. The public calls do not touch
 * the map themselves: each one queues a task through executeOrdered with the same name string.
 * Removing a watcher runs the cleanse check again, because the watchers that remain may all have
 * consented.
 */
package app.diagnostics;

import app.cleanup.CleanupAction;

import app.logging.DebugLog;

import app.tasks.ConsentTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;

import kotlin.Unit;

import onboarding.TaskRunnable;

import p6.t_2;

public final class CleansingManager implements CleansingController {
    public final ManagedExecutorService dispatcher;
    public final Action cleanupAction;
    public final String threadName;
    /**
     * Maps a watcher id (Integer) to its consent flag (Boolean).
     */
    public final LinkedHashMap watchers;

    public CleansingManager(OrderedExecutorService executorService, CleanupAction action) {
        this.dispatcher = executorService;
        this.cleanupAction = action;
        // Name passed with every task this class queues.
        this.threadName = "dh-controller-exec";
        this.watchers = new LinkedHashMap();
    }

    // Runs the cleanup only once every watcher has consented, then resets all consents.
    public final void cleanse() {
        boolean allConsented;
        LinkedHashMap linkedHashMap = this.watchers;
        Object result;
        try {
            Collection collectionValues = linkedHashMap.values();
            // With no watchers, allConsented is true, so the cleanup still runs.
            if (collectionValues.isEmpty()) {
                allConsented = true;
            } else {
                Iterator iterator = collectionValues.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        allConsented = true;
                        break;
                    } else if (!((Boolean) iterator.next()).booleanValue()) {
                        allConsented = false;
                        break;
                    }
                }
            }
            if (allConsented) {
                this.cleanupAction.invoke();
                // Resets every flag to false after the cleanup, so each watcher must consent again
                // before the next run. A put on an existing key is not a structural change, so
                // changing values while iterating keySet does not throw
                // ConcurrentModificationException.
                Iterator keys = linkedHashMap.keySet().iterator();
                while (keys.hasNext()) {
                    linkedHashMap.put(Integer.valueOf(((Number) keys.next()).intValue()), Boolean.FALSE);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = t_2.t(throwable);
        }
        DebugLog.reportIfFailure(result, "Couldn't cleanse", null, 6);
    }

    @Override // app.diagnostics.CleansingController
    public final void addWatcher(int watcherId) {
        ((OrderedExecutorService) this.dispatcher).executeOrdered(new TaskRunnable(this, watcherId, 2), this.threadName);
    }

    @Override // app.diagnostics.CleansingController
    public final void consentOnCleansing(int watcherId) {
        ((OrderedExecutorService) this.dispatcher).executeOrdered(new ConsentTask(this, watcherId, 3), this.threadName);
    }

    /**
     * Queues WatcherTask kind 0, which removes the id if present and then runs cleanse again.
     * Removing the last watcher that had not consented can therefore trigger the cleanup.
     */
    @Override // app.diagnostics.CleansingController
    public final void removeWatcher(int watcherId) {
        ((OrderedExecutorService) this.dispatcher).executeOrdered(new WatcherTask(this, watcherId, 0), this.threadName);
    }
}
