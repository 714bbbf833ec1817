/*
 * Callback contract taking one event object; LogDistributor implements it to fan events out.
 */
package app.diagnostics;

public interface LogReceiver {
    void invoke(Object obj);
}
