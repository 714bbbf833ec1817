package utils;

import android.content.Context;

import java.util.Locale;

/**
 * Invented name (by the deobfuscator) of the SDK's localized string lookup held by
 * app.utils.StringFormatter (the string resource resId in a locale, formatted with formatArgs when
 * given); hands on to it.
 */
public final class Camera2Controller {
    private Camera2Controller() {
    }

    public static String getString(int resId, Context context, Locale locale, Object[] formatArgs) {
        return app.utils.StringFormatter.format(resId, context, locale, formatArgs);
    }
}
