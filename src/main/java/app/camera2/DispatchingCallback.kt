package app.camera2

/**
 * The part of the R8-merged DispatchingCallback (the first commit's class, its other members unchanged in
 * DispatchingCallbackLibraryParts.java) that its built callers use: kind 17, the session-replay monitoring store's
 * delete job, which only carries the store ({@link #receiver}) to MultiTaskRunnable's debounced store case.
 * kind picks the branch in every method that switches on it; receiver must have the type that branch casts to.
 */
class DispatchingCallback(@JvmField val kind: Int, @JvmField val receiver: Any?)
