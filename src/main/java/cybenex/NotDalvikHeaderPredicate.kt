/*
 * Negates the DALVIK THREADS header match, so dropWhile skips lines until the header.
 */
package cybenex

import java.util.regex.Pattern

@Suppress("NOTHING_TO_INLINE")
object NotDalvikHeaderPredicate : (String) -> Boolean {
    inline override operator fun invoke(line: String): Boolean {
        return !Pattern.compile("DALVIK THREADS \\(\\d*\\):").matcher(line).matches()
    }
}
