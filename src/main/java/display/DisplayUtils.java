package display;

import android.content.Context;

/** Invented name (by the deobfuscator) of the SDK's display helper app.display.DisplayUtils; hands on to it. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return app.display.DisplayUtils.dpToPx(dp, context);
    }
}
