package app.tracking;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import com.instabug.library.Instabug;

import app.instabug.core.AppContextHolder;
import app.instabug.core.ColorTheme;

/**
 * The SDK's view settings read by its logger and screens (written from its callers): the console
 * log level, the locale its texts use, the primary color set through Instabug.setPrimaryColor and
 * the color theme of its screens.
 */
public final class ActivityTracker {
    /** Console log level: 0 none, 1 errors and warnings, 2 info and debug, 3 verbose. */
    public static volatile int logLevel = 1;

    /** The locale the app set for the SDK's texts (SetLocaleTask); null until set, then the context's applies. */
    public static volatile Locale locale;

    private ActivityTracker() {
    }

    public static boolean isLevelEnabled(int level) {
        return level <= logLevel;
    }

    public static Locale getLocale(Context context) {
        if (locale != null) {
            return locale;
        }
        if (context == null) {
            return Locale.getDefault();
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
    }

    public static int getPrimaryColor() {
        return Instabug.getPrimaryColor();
    }

    /** The color theme of the SDK's screens (light unless the app sets another). */
    public static ColorTheme getTheme() {
        return AppContextHolder.getColorTheme();
    }

    /** The theme a survey page applies to its progress bar: the SDK's color theme. */
    public static ColorTheme applyTheme() {
        return getTheme();
    }
}
