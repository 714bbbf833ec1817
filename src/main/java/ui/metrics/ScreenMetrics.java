/*
 * Supplies the screen height and a maximum height ratio as floats.
 */
package ui.metrics;

public interface ScreenMetrics {
    float getScreenHeight();

    float getMaxHeightRatio();
}
