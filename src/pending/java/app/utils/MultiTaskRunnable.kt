package app.utils

import app.camera2.DispatchingCallback
import app.executor.OrderedExecutorService
import app.executor.SerialNetworkExecutor
import app.executor.TrackedThreadFactory
import app.util.AppUtils
import monitoring.MonitoringDataStore
import monitoring.MonitoringRunnable
import monitoring.SRAnalytics
import storage.StorageHandler
import java.util.concurrent.atomic.AtomicReference

/**
 * The part of the R8-merged MultiTaskRunnable (the first commit's class, its other cases unchanged in
 * MultiTaskRunnableLibraryParts.java) that its built callers use: 0 the monitoring store's debounced write,
 * 1 TrackedThreadFactory's thread body, 2 SerialNetworkExecutor's task. target and argument must have the types
 * the chosen case casts them to, or a ClassCastException is thrown.
 */
class MultiTaskRunnable(target: Any?, @JvmField val taskId: Int, @JvmField val argument: Any?) : Runnable {
    @JvmField
    val target: Any? = target

    override fun run() {
        when (taskId) {
            0 -> {
                val debouncer = target as StorageHandler
                val dispatchingCallback = argument as DispatchingCallback
                // Without a latest value nothing is stored. The pending job is reset to null in both
                // cases.
                val obj = (debouncer.latestLog as AtomicReference<*>).get()
                if (obj != null) {
                    val monitoringDataStore = dispatchingCallback.receiver as MonitoringDataStore
                    val monitoringRunnable = MonitoringRunnable(obj as SRAnalytics, 0, monitoringDataStore)
                    (monitoringDataStore.executor as OrderedExecutorService).executeOrdered(monitoringRunnable, "sr-monitoring-store-exec")
                }
                debouncer.pendingTask = null
            }
            1 -> {
                val trackedThreadFactory = target as TrackedThreadFactory
                val runnable = argument as Runnable
                try {
                    // Priority 10 is the Android background level and is set before the task runs.
                    // Any Throwable is logged with the thread name and not rethrown.
                    android.os.Process.setThreadPriority(10)
                    runnable.run()
                } catch (throwable: Throwable) {
                    AppUtils.logError("IBG-Core", "Creating new thread (" + trackedThreadFactory.namePrefix + ") threw an exception: " + throwable)
                }
            }
            2 -> {
                val serialNetworkExecutor = target as SerialNetworkExecutor
                val runnable2 = argument as Runnable?
                // worker names the current thread while the task runs and is set back to null once
                // it returns. A null task only sets and clears it.
                serialNetworkExecutor.worker = Thread.currentThread()
                runnable2?.run()
                serialNetworkExecutor.worker = null
            }
        }
    }
}
