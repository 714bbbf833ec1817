// Invented name (by the deobfuscator) of androidx.core.view.ViewCompat (androidx.core): the member the code calls; hands on to it.
package compat;

public final class ViewSupport {
    private ViewSupport() {
    }

    // ViewCompat's per-version helper (Api16Impl), merged by R8: setImportantForAccessibility.
    public static final class Accessibility {
        private Accessibility() {
        }

        public static void setImportantForAccessibility(android.view.View view, int mode) {
            androidx.core.view.ViewCompat.setImportantForAccessibility(view, mode);
        }
    }
}
