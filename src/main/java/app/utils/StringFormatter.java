package app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The SDK's localized string lookup (written from its callers): the string resource resId in the
 * given locale, formatted with formatArgs when they are given.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int resId, Context context, Locale locale, Object[] formatArgs) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Resources resources = context.createConfigurationContext(configuration).getResources();
        return formatArgs == null ? resources.getString(resId) : resources.getString(resId, formatArgs);
    }
}
