package app.instabug.core

import app.camera2.DispatchingCallback
import app.norlavo.MonitoringLog
import app.utils.MultiTaskRunnable
import monitoring.MonitoringConfigurations
import monitoring.MonitoringDataStore
import monitoring.SRAnalytics
import monitoring.SRMonitor
import storage.StorageHandler
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The part of the R8-merged MultiTask (the first commit's class, its other cases unchanged in
 * MultiTaskLibraryParts.java) that its built callers use: 6 the monitoring store's debounced analytics write,
 * 7 the session-replay monitor's new session, any other value the monitor's configurations. Argument order
 * differs from field order: target comes first, then the task type.
 */
class MultiTask(target: Any?, @JvmField val taskType: Int, @JvmField val argument: Any?) : Runnable {
    @JvmField
    val target: Any? = target

    override fun run() {
        when (taskType) {
            6 -> {
                val monitorLogSource = target as MonitoringDataStore
                val analyticsData = argument as SRAnalytics
                val storageLogger: StorageHandler = monitorLogSource.storage
                val logger: DispatchingCallback = monitorLogSource.deleteCallback
                @Suppress("UNCHECKED_CAST")
                (storageLogger.latestLog as AtomicReference<Any?>).set(analyticsData)
                val pendingTask = storageLogger.pendingTask as Future<*>?
                // At most one pending job: calls made while one waits its 3000 ms only update the
                // stored value.
                if (pendingTask == null || pendingTask.isDone) {
                    val retryAction = MultiTaskRunnable(storageLogger, 0, logger)
                    storageLogger.pendingTask =
                        (storageLogger.executor as ScheduledExecutorService).schedule(retryAction, 3000L, TimeUnit.MILLISECONDS)
                }
            }
            7 -> {
                val srMonitor = target as SRMonitor
                val sessionId = argument as String
                // The session id is recorded even when monitoring is disabled.
                srMonitor.sessionId = sessionId
                MonitoringLog.log("[Monitoring] New session $sessionId started", "IBG-SR")
                // Components are initialized only while monitoring is enabled.
                if (srMonitor.enabled) {
                    srMonitor.initializeComponents(sessionId)
                }
            }
            else -> {
                val configManager = target as SRMonitor
                val configs = argument as MonitoringConfigurations
                configManager.loggingMonitor.onConfigurationsLoaded(configs)
            }
        }
    }
}
