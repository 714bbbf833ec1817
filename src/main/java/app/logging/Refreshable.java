/*
 * Declares one flush operation, with no arguments and no result, for implementers to define.
 */
package app.logging;

public interface Refreshable {
    void flush();
}
