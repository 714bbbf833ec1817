package preferences

import android.content.SharedPreferences
import app.instabug.core.AppContextHolder
import services.ServiceLocator

/**
 * The SDK's "instabug" shared preferences (written from its caller, SecurityHelper), null before
 * the SDK has an application context.
 */
object PrefsHolder {
    val preferences: SharedPreferences?
        get() = AppContextHolder.getApplicationContext()?.let { ServiceLocator.getSharedPreferences(it, "instabug") }

    /** A new editor of those preferences (apply() writes it). */
    val editor: SharedPreferences.Editor?
        get() = preferences?.edit()
}
