/*
 * Tints a drawable with ActivityTracker's primary color. It clears any earlier filter first, then
 * applies SRC_IN so only the drawable's opaque shape takes the color.
 */
package app.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import app.tracking.ActivityTracker;

public final class DrawableTinter {
    public static void applyTint(Drawable drawable) {
        int color = ActivityTracker.getPrimaryColor();
        drawable.clearColorFilter();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
