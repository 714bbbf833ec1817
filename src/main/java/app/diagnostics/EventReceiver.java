/*
 * A single-argument callback that LogDistributor calls for each event.
 */
package app.diagnostics;

public interface EventReceiver {
    void invoke(Object obj);
}
