/*
 * Reads a theme attribute from a context's current theme, either as a color or as the raw data
 * word of the resolved value.
 */
package app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {
    public static int getThemeColor(Context context, int attr) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        // An attribute that does not resolve yields 0. The array is recycled right after reading,
        // because TypedArray instances are pooled and must be handed back.
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }

    public static int getThemeAttrValue(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
