/*
 * Rejects only lines exactly matching "----- end digits -----", letting takeWhile stop at that
 * marker.
 */
package cybenex

import java.util.regex.Pattern

@Suppress("NOTHING_TO_INLINE")
object NotEndMarkerPredicate : (String) -> Boolean {
    inline override operator fun invoke(line: String): Boolean {
        return !Pattern.compile("----- end \\d* -----").matcher(line).matches()
    }
}
