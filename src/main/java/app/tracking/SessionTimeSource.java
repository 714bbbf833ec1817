/*
 * Adds a DEFAULT_VALUE constant, read once from defaultValue(), which returns 0.
 */
package app.tracking;

public interface SessionTimeSource extends TimestampProvider {
        int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
