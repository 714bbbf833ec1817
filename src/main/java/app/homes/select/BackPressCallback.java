/*
 * A back-press callback that keeps its starting enabled flag and, if that flag was false,
 * unregisters itself on a back press instead of handling it.
 */
package app.homes.select;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final boolean enabled;

    public BackPressCallback(boolean z) {
        super(z);
        this.enabled = z;
    }

    @Override
    public void handleOnBackPressed() {
        if (!this.enabled) {
            remove();
        }
    }
}
