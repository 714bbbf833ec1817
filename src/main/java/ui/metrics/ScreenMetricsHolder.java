/*
 * Holds one ScreenMetrics in a public final field that is set at construction.
 */
package ui.metrics;

public final class ScreenMetricsHolder {
    public final ScreenMetrics metrics;

    public ScreenMetricsHolder(ScreenMetrics metrics) {
        this.metrics = metrics;
    }
}
