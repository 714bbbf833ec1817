/*
 * Backs a property with a SharedPreferences entry under key and keeps an in-memory copy. getValue
 * reads the stored value once, lazily, and returns cachedValue after that. setValue updates the
 * cache first and then queues the write. Subclasses supply the preferences through getPreferences;
 * when it returns null, reads keep the current cached value and writes are skipped. Both reading
 * and writing choose the storage call from the runtime type of a value.
 */
package app.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

public abstract class PreferenceProperty<T>(
    val defaultValue: T,
    val key: String
) {
    @Volatile
    public var cachedValue: T = defaultValue

    @Volatile
    public var loadPending: Boolean = true

    /**
     * May return null, and every caller then falls back to the cache and writes nothing.
     */
    abstract fun getPreferences(): SharedPreferences?

    fun SharedPreferences.readFromPreferences(): T {
        // This kinda requires coupling the acceptable values of the property with
        // what the preferences could store, so the defaultValue is enough to tell
        // what is good and what is not. non-primitives are not accepted though.
        val value = when (defaultValue) {
            is String -> getString(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Set<*> -> getStringSet(key, defaultValue as Set<String>)
            else -> throw UnsupportedOperationException("can't persist non-primitive type")
        } as T
        // The getter is chosen by defaultValue's type, so a null defaultValue or any type outside
        // the listed ones throws UnsupportedOperationException.
        return value
    }

    fun getValue(property: KProperty<*>): T {
        synchronized(this) {
            if (loadPending) {
                // The flag is cleared before reading, so a null from getPreferences is not retried
                // and later calls return the cached default.
                loadPending = false
                getPreferences()
                    ?.readFromPreferences()
                    ?.also { cachedValue = it }
            }
            return cachedValue
        }
    }

    fun writeToPreferences(value: T) {
        getPreferences()?.edit()?.apply {
            // A value of any other type, including null, puts nothing, but the empty edit is still
            // applied.
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                is Set<*> -> putStringSet(
                    key,
                    value as Set<String>
                )

            }
            apply()
        }
    }

    open fun setValue(property: KProperty<*>, value: T) {
        synchronized(this) {
            loadPending = false
            cachedValue = value
        }
        // This runs outside the lock; apply() commits asynchronously, while a concurrent getValue
        // already sees the new cache.
        writeToPreferences(value)
    }

    public open fun reset() {
        cachedValue = defaultValue
        // Removing the key makes a later read fall back to defaultValue as well.
        getPreferences()?.edit()?.remove(key)?.apply()
    }

}
