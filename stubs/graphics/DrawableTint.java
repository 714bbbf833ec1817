// Invented name (by the deobfuscator) of androidx.core.graphics.drawable.DrawableCompat (core): setTint; hands on to it.
package graphics;

public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTint(android.graphics.drawable.Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
