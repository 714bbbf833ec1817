package cybenex

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class ThreadDumpReader(private val stream: InputStream, private val buffer: ThreadBlockBuffer) {
    /**
     * Skips everything before the DALVIK THREADS header, stops at the end marker,
     * collects each remaining line and yields a block at every blank line.
     */
    suspend fun SequenceScope<String>.read() {
        // The order matters. dropWhile keeps the header line, so filterNot removes it, and
        // takeWhile drops the end marker. Lines are appended before the flush, so each block
        // includes its blank line.
        BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
            reader.lineSequence()
                .dropWhile(NotDalvikHeaderPredicate)
                .takeWhile(NotEndMarkerPredicate)
                .filterNot(DalvikHeaderPredicate)
                .onEach(LineAppender(buffer.threadBlockBuilder))
                .forEach { line -> with(buffer) { flushBlock(line) } }
        }
    }
}
