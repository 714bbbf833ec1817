package glide.flow

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import size.SizeResolver

/**
 * Glide target and request listener that turns load callbacks into FlowEvents on the producer
 * channel.
 */
internal class FlowTarget<ResourceT>(
    private val scope: ProducerScope<FlowEvent<ResourceT>>,
    private val size: SizeResolver
) : Target<ResourceT>, RequestListener<ResourceT> {
    @Volatile private var cachedSize: SizeHolder? = null
    /**
     * Guarded by this instance's monitor and drained once when the asynchronous size arrives.
     */
    private val pendingCallbacks: MutableList<SizeReadyCallback> = mutableListOf()
    @Volatile private var request: Request? = null
    @Volatile private var lastResult: ResourceEvent<ResourceT>? = null
    init {
        when (size) {
            is CachedSize -> {
                cachedSize = size.sizeHolder
            }
            is FlowSize -> {
                // Resolve the size asynchronously, then notify the callbacks that were waiting for it.
                scope.launch {
                    val h = size.sizes.awaitSize()
                    // Setting cachedSize and draining the list under one lock means no callback is
                    // both queued and missed.
                    val callbacks = synchronized(this@FlowTarget) {
                        cachedSize = h
                        val callbacks = pendingCallbacks.toList()
                        pendingCallbacks.clear()
                        callbacks
                    }
                    // Callbacks run outside the lock, so one that calls getSize or removeCallback
                    // does not re-enter while the lock is held.
                    for (callback in callbacks) callback.onSizeReady(h.width, h.height)
                }
            }
        }
    }
    override fun getRequest(): Request? = request
    override fun removeCallback(cb: SizeReadyCallback) {
        synchronized(this@FlowTarget) {
            pendingCallbacks.remove(cb)
        }
    }
    override fun getSize(cb: SizeReadyCallback) {
        // Lock-free fast path; the lock is taken only while the size is still unknown.
        val s = cachedSize
        if (s != null) return cb.onSizeReady(s.width, s.height)
        synchronized(this@FlowTarget) {
            // Re-check under the lock: the size may have arrived after the first read, and a
            // callback added after the drain would never fire.
            val s2 = cachedSize
            if (s2 != null) return cb.onSizeReady(s2.width, s2.height)
            pendingCallbacks.add(cb)
        }
    }
    override fun onStart() {
    }
    override fun onStop() {
    }
    override fun onDestroy() {
    }
    override fun onResourceReady(resource: ResourceT, model: Any, target: Target<ResourceT>, dataSource: DataSource, isFirstResource: Boolean) {
        // Type 3 marks a resource from a completed request; 2 marks one that is not yet final.
        val isComplete = request?.isComplete ?: false
        val type = when (isComplete) {
            true -> 3
            else -> 2
        }
        val result = ResourceEvent(type, resource, isFirstResource, dataSource)
        lastResult = result
        // trySend never suspends a Glide callback; the event is dropped if the channel is full or
        // closed.
        scope.trySend(result)
    }
    override fun onResourceReady(resource: ResourceT?) { throw UnsupportedOperationException() }
    override fun onLoadStarted(placeholder: Drawable?) {
        scope.trySend(DrawableEvent(4, placeholder))
    }
    override fun setRequest(request: Request?) {
        this.request = request
    }
    override fun onLoadCleared(placeholder: Drawable?) {
        lastResult = null
        scope.trySend(DrawableEvent(2, placeholder))
    }
    // Re-sends the last resource when the request stopped without completing.
    override fun onLoadFailed(target: Target<ResourceT>) {
        // Copied to locals so both volatile fields are checked and used as one consistent
        // snapshot.
        val lastResult = lastResult
        val request = request
        if (lastResult != null
            && request?.isComplete == false
            && request.isRunning == false) {
            scope.channel.trySend(ResourceEvent(
                4, lastResult.resource,
                lastResult.isFirst, lastResult.dataSource))
        }
    }
    override fun onLoadFailed(error: Drawable?) {
        lastResult = null
        scope.trySend(DrawableEvent(1, error))
    }
}
