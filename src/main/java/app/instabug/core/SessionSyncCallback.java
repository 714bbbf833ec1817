/*
 * Listener with one no-argument method, onSyncComplete, signalled when syncing finishes.
 */
package app.instabug.core;

public interface SessionSyncCallback {
    void onSyncComplete();
}
