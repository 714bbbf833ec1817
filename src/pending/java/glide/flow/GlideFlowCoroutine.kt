package glide.flow

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import executor.ExecutorOptions
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import size.SizeResolver

/**
 * Producer block of the flow: loads [requestBuilder] into a [FlowTarget] and clears that
 * target through [requestManager] once the channel closes.
 */
internal class GlideFlowCoroutine<T>(
    private val size: SizeResolver,
    private val requestBuilder: RequestBuilder<T>,
    private val requestManager: RequestManager
) : suspend (ProducerScope<FlowEvent<T>>) -> Unit {
    /**
     * Suspends until the channel closes or the collector cancels; the load is then cleared through
     * requestManager.
     */
    override suspend operator fun invoke(channel: ProducerScope<FlowEvent<T>>): Unit {
        val target = FlowTarget(channel, size)
        // The same object is passed as both target and listener, so it receives resources and
        // listener callbacks.
        requestBuilder.into(target, target, ExecutorOptions(2))
        // awaitClose registers the cleanup block and suspends until the channel closes.
        channel.awaitClose { requestManager.clear(target) }
    }
}
