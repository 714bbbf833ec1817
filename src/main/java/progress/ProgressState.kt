package progress

import android.content.SharedPreferences

/**
 * The account's stored values: the tokens, the ids and names of the current user and home, the
 * enabled features and the one-time flags the screens set. Each value has its own key in one
 * SharedPreferences file; a null value removes the key.
 */
class ProgressState(private val prefs: SharedPreferences) {

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getStrings(key: String): Set<String> = prefs.getStringSet(key, null) ?: emptySet()

    fun putStrings(key: String, values: Collection<String>) {
        prefs.edit().putStringSet(key, values.toSet()).apply()
    }

    fun remove(vararg keys: String) {
        val editor = prefs.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
