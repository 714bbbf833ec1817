package app.camera2

import app.tracking.ScreensManager
import app.tracking.TrackerListener
import io.reactivex.rxjava3.functions.Consumer
import lifecycle.ActivityLifecycleState

/**
 * The part of the R8-merged TaskDispatcher (the first commit's class, its other members unchanged in
 * TaskDispatcherLibraryParts.java) that its built callers use: kind 27, ScreensManager's subscriber on the
 * activity lifecycle bus. {@link #kind} selects the behaviour and {@link #payload} holds the object it works on.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (kind) {
            27 -> {
                val screensManager = payload as ScreensManager
                val lifecycleState = obj as ActivityLifecycleState
                // Only FINISH resets the tracker; other states, and a missing tracker, are no-ops.
                if (lifecycleState == ActivityLifecycleState.FINISH) {
                    val trackerListener = screensManager.trackerFactory.value as TrackerListener?
                    trackerListener?.onReset()
                }
            }
        }
    }
}
