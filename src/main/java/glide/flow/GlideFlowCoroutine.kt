// Glide's flow types are opt-in APIs of its ktx integration, which this file copies; its intoDirect (the load into a
// target and listener on the direct executor) is internal to that integration.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.bumptech.glide.integration.ktx.InternalGlideApi::class, com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class)

package glide.flow

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.intoDirect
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
        requestBuilder.intoDirect(target)
        // awaitClose registers the cleanup block and suspends until the channel closes.
        channel.awaitClose { requestManager.clear(target) }
    }
}
