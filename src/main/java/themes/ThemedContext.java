package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context that inflates views with the given style applied as their theme: the setup screens
 * build their standard, selectable, disclaimer and problem views in it (style first, then the
 * context it wraps).
 */
public class ThemedContext extends ContextThemeWrapper {

    public ThemedContext(int themeResId, Context base) {
        super(base, themeResId);
    }
}
