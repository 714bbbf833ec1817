package app.display;

import android.content.Context;
import android.util.TypedValue;

/**
 * The SDK's display helper (written from its callers): a length in dp as whole pixels on the
 * given context's display.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
