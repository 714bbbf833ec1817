// Invented name (by the deobfuscator) of androidx.core.content.ContextCompat (androidx.core): the member the code calls; hands on to it.
package content;

public final class ContextSupport {
    private ContextSupport() {
    }

    // ContextCompat's per-version helper (Api21Impl), merged by R8: getDrawable.
    public static final class Drawables {
        private Drawables() {
        }

        public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
