@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import app.fileops.DirectoryOperation
import app.fileops.OldestFileSelector
import app.fileops.SpanFileSelector
import datahub.DataStore
import datahub.HubController
import datahub.HubDirectory
import diagnostics.DebugLog
import logging.MonitoringLog
import pipeline.Pipeline
import java.util.concurrent.Future

/**
 * The part of the R8-merged DispatchRunnable (the first commit's class, its other cases unchanged in
 * DispatchRunnableLibraryParts.java) that its built caller uses: kind 28, the data hub's initialization for a
 * launch id. The arguments are passed as (target, kind, payload), which is not the order the fields are declared in.
 */
class DispatchRunnable(target: Any?, @JvmField val kind: Int, @JvmField val payload: Any?) : Runnable {
    @JvmField
    val target: Any? = target

    override fun run() {
        when (kind) {
            28 -> {
                val hubController = target as HubController
                val activeLaunchId = payload as String
                val result: Any? = try {
                    MonitoringLog.logDebug("[Hub] Hub is being initialized with ALID $activeLaunchId")
                    // The name must be set before invoke(), which produces the directory for that
                    // launch id.
                    hubController.fileProvider.setName(activeLaunchId)
                    var hubDirectory = hubController.fileProvider.invoke() as HubDirectory?
                    if (hubDirectory != null) {
                        MonitoringLog.logVerbose("[Hub] ALID directory is being created $hubDirectory")
                        Pipeline(DirectoryOperation(1)).select(SpanFileSelector()).executeOn(hubDirectory)
                        MonitoringLog.logInfo("[Hub] Directories is being trimmed to 100 limit", "IBG-Core")
                        // This trimming pass runs only after the span pass has completed on the
                        // same directory.
                        Pipeline(DirectoryOperation(0)).select(OldestFileSelector()).executeOn(hubDirectory)
                        MonitoringLog.logVerbose("[Hub] Registered stores is being initialized with $hubDirectory")
                        // Collecting all registered stores to be initialized, then waiting until every
                        // store has finished. A store failure surfaces as an ExecutionException, which
                        // the catch turns into a failure result.
                        @Suppress("UNCHECKED_CAST")
                        val dataStores = hubController.dataStores as Iterable<DataStore>
                        val storeJobs = dataStores.map { it.submit(hubDirectory) }
                        for (job in storeJobs) {
                            (job as Future<*>).get()
                        }
                    } else {
                        MonitoringLog.logError("[Hub] Directory creation produced null.", "IBG-Core")
                        hubDirectory = null
                    }
                    // The directory is assigned only after every store has finished. It becomes null
                    // when the directory is null, and stays unchanged if anything above throws.
                    hubController.directory = hubDirectory
                    Unit
                } catch (t: Throwable) {
                    // The failure in kotlin.Result's raw form, as DebugLog reads it.
                    createFailure(t)
                }
                // Failures, including Errors, are reported here rather than rethrown to the
                // executor.
                DebugLog.reportIfFailed(result, "[Hub] Error while initializing hub controller.", null, 6)
            }
        }
    }
}
