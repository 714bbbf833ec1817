// Invented name of androidx.compose.runtime.Updater (compose-runtime), a value class that Java cannot call; set hands on to Updater.set.
package app.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    /** Updater<T>(composer).set(value, block): runs block on the node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
