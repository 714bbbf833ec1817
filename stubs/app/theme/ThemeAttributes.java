// Invented name of com.google.android.material.color.MaterialColors (material); hands on to it (arguments reordered).
package app.theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static int resolveAttribute(int colorAttributeResId, Context context, String errorMessageComponent) {
        return MaterialColors.getColor(context, colorAttributeResId, errorMessageComponent);
    }
}
