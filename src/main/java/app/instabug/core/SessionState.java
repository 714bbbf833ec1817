/*
 * Two plain states, ENABLED and DISABLED, carrying no extra data or behavior.
 */
package app.instabug.core;

public enum SessionState {
    ENABLED,
    DISABLED;

    SessionState() {
    }
}
