// Minified name of androidx.compose.runtime.SkippableUpdater (compose-runtime), a value class that Java cannot box; box hands on to its constructor.
package runtime.snapshot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object w2_2 {
    /** The boxed SkippableUpdater(composer) that a layout's materialized modifier lambda takes as its receiver. */
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
