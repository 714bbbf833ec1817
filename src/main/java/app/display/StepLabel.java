/*
 * Mutable two-part label rendered as prefix, a dash, then suffix; unset parts print as null.
 */
package app.display;

public final class StepLabel {

    public String prefix;
    public String suffix;

    @Override
    public final String toString() {
        return prefix + " - " + suffix;
    }
}
