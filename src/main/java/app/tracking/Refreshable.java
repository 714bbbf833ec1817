/*
 * Single-method contract that ScreenRefresher implements by queuing a background task.
 */
package app.tracking;

public interface Refreshable {
    void refresh();
}
