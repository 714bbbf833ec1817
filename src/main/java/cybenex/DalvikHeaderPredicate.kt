/*
 * Accepts only lines that are exactly "DALVIK THREADS (digits):"; the digit run may be empty.
 */
package cybenex

import java.util.regex.Pattern

@Suppress("NOTHING_TO_INLINE")
object DalvikHeaderPredicate : (String) -> Boolean {
    inline override operator fun invoke(line: String): Boolean {
        return Pattern.compile("DALVIK THREADS \\(\\d*\\):").matcher(line).matches()
    }
}
