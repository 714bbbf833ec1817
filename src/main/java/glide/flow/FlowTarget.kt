// Glide's flow types are opt-in APIs of its ktx integration, which this file copies.
@file:OptIn(com.bumptech.glide.integration.ktx.InternalGlideApi::class, com.bumptech.glide.integration.ktx.ExperimentGlideFlows::class)

package glide.flow

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import size.SizeResolver

/**
 * Glide target and request listener that turns one load into FlowEvent values on scope.
 * Placeholders and errors go out as DrawableEvent and resources as ResourceEvent. Every send uses
 * trySend, which does not suspend, so an event the channel cannot take at that moment is dropped
 * rather than awaited.
 */
internal class FlowTarget<ResourceT>(
    private val scope: ProducerScope<FlowEvent<ResourceT>>,
    private val size: SizeResolver
) : Target<ResourceT>, RequestListener<ResourceT> {
    /**
     * Written once, when the size is known. getSize reads it without the lock first and rechecks
     * it under the lock.
     */
    @Volatile private var cachedSize: SizeHolder? = null
    /**
     * Callbacks that asked for the size before it was known. It is guarded by the FlowTarget
     * monitor and emptied when a FlowSize resolves.
     */
    private val pendingCallbacks: MutableList<SizeReadyCallback> = mutableListOf()
    @Volatile private var request: Request? = null
    /**
     * Last resource sent, kept so onLoadFailed can send it again with FAILED. Cleared by
     * onLoadCleared and onLoadFailed(Drawable).
     */
    @Volatile private var lastResult: ResourceEvent<ResourceT>? = null
    init {
        when (size) {
            is CachedSize -> {
                cachedSize = size.size
            }
            is FlowSize -> {
                // Resolve the size asynchronously, then notify the callbacks that were waiting for it.
                scope.launch {
                    val h = size.getSize()
                    // Setting cachedSize and taking the pending list under one lock means a
                    // concurrent getSize either sees the size or has its callback in the list,
                    // never neither.
                    val callbacks = synchronized(this@FlowTarget) {
                        cachedSize = h
                        val callbacks = pendingCallbacks.toList()
                        pendingCallbacks.clear()
                        callbacks
                    }
                    // Callbacks run after the lock is released.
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
        val s = cachedSize
        if (s != null) return cb.onSizeReady(s.width, s.height)
        synchronized(this@FlowTarget) {
            val s2 = cachedSize
            // Checked again because the coroutine may have set the size between the unlocked read
            // and taking the lock.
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
    override fun onResourceReady(resource: ResourceT & Any, model: Any, target: Target<ResourceT>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // SUCCEEDED marks a resource from a completed request; RUNNING marks one that is not yet final.
        val isComplete = request?.isComplete ?: false
        val type = when (isComplete) {
            true -> Status.SUCCEEDED
            else -> Status.RUNNING
        }
        val result = ResourceEvent<ResourceT>(type, resource, isFirstResource, dataSource)
        lastResult = result
        scope.trySend(result)
        // Returning true tells Glide the listener consumed the resource, so the target's own
        // onResourceReady, which throws, is not reached.
        return true
    }
    override fun onResourceReady(resource: ResourceT & Any, transition: Transition<in ResourceT>?) { throw UnsupportedOperationException() }
    override fun onLoadStarted(placeholder: Drawable?) {
        scope.trySend(DrawableEvent(Status.RUNNING, placeholder))
    }
    override fun setRequest(request: Request?) {
        this.request = request
    }
    override fun onLoadCleared(placeholder: Drawable?) {
        lastResult = null
        scope.trySend(DrawableEvent(Status.CLEARED, placeholder))
    }
    // Re-sends the last resource when the request stopped without completing.
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<ResourceT>, isFirstResource: Boolean): Boolean {
        val lastResult = lastResult
        val request = request
        // Example: a resource went out with RUNNING, then the request ended neither complete nor
        // running. That resource is sent again with status FAILED.
        if (lastResult != null
            && request?.isComplete == false
            && request.isRunning == false) {
            scope.channel.trySend(ResourceEvent(
                Status.FAILED, lastResult.resource,
                lastResult.isFirstResource, lastResult.dataSource))
        }
        // Returning false lets Glide go on to the target's onLoadFailed(Drawable), which sends the
        // error drawable.
        return false
    }
    override fun onLoadFailed(error: Drawable?) {
        lastResult = null
        scope.trySend(DrawableEvent(Status.FAILED, error))
    }
}
