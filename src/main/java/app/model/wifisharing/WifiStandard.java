/*
 * Two Wi-Fi standard generations, WIFI5 and WIFI6, with ordinals 0 and 1.
 */
package app.model.wifisharing;

public enum WifiStandard {
    WIFI5, WIFI6
}
