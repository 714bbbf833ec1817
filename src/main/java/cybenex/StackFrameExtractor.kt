/*
 * Lazily yields stack frames found in the parser's thread block; frames is a sequence-builder
 * block that runs extract.
 */
package cybenex

import java.util.regex.Pattern

class StackFrameExtractor(private val source: ThreadBlockParser) {
    val frames: suspend SequenceScope<Pair<String, String?>>.() -> Unit = { extract() }

    suspend fun SequenceScope<Pair<String, String?>>.extract() {
        val matcher = Pattern.compile(" {2}at (.*\\((.*)\\))").matcher(source.threadBlock)
        // Failures while matching end the sequence quietly.
        kotlin.runCatching {
            while (matcher.find()) {
                // For example, "  at a.B(C.kt:9)" yields ("\t at a.B(C.kt:9)\n", "C.kt:9").
                yield("\t at %s\n".format(matcher.group(1)) to matcher.group(2))
            }
        }
    }
}
