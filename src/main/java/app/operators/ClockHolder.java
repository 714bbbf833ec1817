/*
 * Holds an InitialDataApi2 in a public final field, set once at construction.
 */
package app.operators;

import app.api2.InitialDataApi2;

public final class ClockHolder {
    public final InitialDataApi2 clock;

    public ClockHolder(InitialDataApi2 initialDataApi2) {
        this.clock = initialDataApi2;
    }
}
