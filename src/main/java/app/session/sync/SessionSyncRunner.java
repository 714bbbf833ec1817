/*
 * Contract for one sync pass driven by a supplied SessionProcessor.
 */
package app.session.sync;

public interface SessionSyncRunner {
    void runSync(SessionProcessor processor);
}
