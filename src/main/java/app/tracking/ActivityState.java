/*
 * Lifecycle stages an activity passes through, from CREATED to DESTROYED.
 */
package app.tracking;

public enum ActivityState {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
