/*
 * Applies a requested locale. A null locale only logs a warning, and nothing happens without an
 * AppContextHolder instance. Otherwise the new locale is compared with the one InstabugSdk reports
 * for the delegate's context. Only a real change updates ActivityTracker.locale and reaches the
 * plugins.
 */
package app.instabug.core;

import java.util.ArrayList;
import java.util.Locale;

import callback.Action;
import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.c_2;
import settings.InstabugSdk;
import app.tracking.ActivityTracker;
import app.util.AppUtils;

public final class SetLocaleTask implements Action {
    public final Locale locale;

    public SetLocaleTask(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final void run() {
        if (this.locale == null) {
            AppUtils.logWarn("IBG-Core", "locale object passed to Instabug.setLocale is null");
        } else if (AppContextHolder.getInstance() != null) {
            EmptyCaptureCallback delegate = AppContextHolder.getInstance().delegate;
            Locale locale = this.locale;
            InstabugSdk.getInstance();
            Locale currentLocale = InstabugSdk.getLocale(delegate.getContext());
            if (!currentLocale.equals(locale)) {
                // The locale is stored before the callbacks run, so a plugin reading
                // ActivityTracker.locale during notification sees the new value.
                ActivityTracker.locale = locale;
                // Tell every registered plugin about the change while holding the plugin lock
                synchronized (c_2.a) {
                    // If c_2.c returns false, the tracker is already updated but no plugin is
                    // told.
                    if (c_2.c("notifyPluginsLocaleChanged()")) {
                        for (a_2 plugin : (ArrayList<a_2>) c_2.b) {
                            plugin.onLocaleChanged(currentLocale, locale);
                        }
                    }
                }
            }
        }
    }
}
