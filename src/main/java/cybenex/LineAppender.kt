/*
 * Appends each line plus a newline to the caller-owned builder.
 */
package cybenex

class LineAppender(private val builder: StringBuilder) : (String) -> Unit {
    override operator fun invoke(line: String) {
        builder.append(line).append('\n')
    }
}
