/*
 * Callback interface carrying one no-argument dismissal notification.
 */
package app.ui.toolbar;

public interface DismissListener {

    void onDismiss();
}
