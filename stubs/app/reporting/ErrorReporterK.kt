// Kotlin half of the app.reporting.ErrorReporter stub (invented name of an R8 merged holder): members whose real JVM
// names Java cannot write (kotlinx-coroutines SendChannel.trySend); hands on to them.
package app.reporting

import kotlinx.coroutines.channels.SendChannel

object ErrorReporterK {
    /** channel.trySend(element), its ChannelResult unused. */
    @JvmStatic
    fun <E> offerResult(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }
}
