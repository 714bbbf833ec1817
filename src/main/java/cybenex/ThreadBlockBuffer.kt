package cybenex

class ThreadBlockBuffer {
    val threadBlockBuilder: StringBuilder = StringBuilder()

    /**
     * A blank line ends a thread block: the collected block is yielded and the buffer is cleared.
     */
    suspend fun SequenceScope<String>.flushBlock(line: String) {
        if (line.isBlank()) {
            yield(threadBlockBuilder.toString())
            // Cleared only after yielding, so each block starts empty; a block with no blank line
            // after it is never yielded.
            threadBlockBuilder.setLength(0)
        }
    }
}
