/*
 * Register, consent and unregister calls, each keyed by an integer watcher id.
 */
package app.diagnostics;

public interface CleansingController {
    void addWatcher(int i);

    void consentOnCleansing(int i);

    void removeWatcher(int i);
}
