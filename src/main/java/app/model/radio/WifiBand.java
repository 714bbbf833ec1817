/*
 * Declares two band constants, BAND_2GHZ (ordinal 0) and then BAND_5GHZ (ordinal 1).
 */
package app.model.radio;

public enum WifiBand {
    BAND_2GHZ,
    BAND_5GHZ;

    WifiBand() {}
}
