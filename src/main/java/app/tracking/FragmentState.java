/*
 * Fragment lifecycle and attachment stages, including view creation and detachment.
 */
package app.tracking;

public enum FragmentState {
    STARTED, RESUMED, PAUSED, STOPPED, ATTACHED, VIEW_CREATED, DETACHED
}
