/*
 * Sorts a device into performance class 0 (low), 1 (average) or 2 (high) from its core count,
 * total RAM, per-app heap memory class and average maximum core frequency. measurePerformanceClass
 * checks the cheap measures first and returns early, so memory class and frequency are read only
 * for devices that pass the low test. Any error during measurement falls through to the high
 * class. The companion also matches the current device against hashed device lists and reads core
 * frequencies from sysfs.
 */
package app.performance

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import app.util.AppUtils
import app.utils.AppInstallerInfo
import java.io.RandomAccessFile
import java.util.Locale

@VisibleForTesting
internal class DeviceClassifier(
    private val context: Context,
) {
    /**
     * Resolved at construction and used only for the memory class, which is the per-app heap limit
     * in MB.
     */
    private val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun measurePerformanceClass(): Int {
        val cpuCount: Int = Runtime.getRuntime().availableProcessors()
        var ramSize: Long? = null
        var memoryClass: Int? = null
        var cpuMaxFrequencyMhz: Int? = null
        try {
            // The MB figure is converted to bytes unless negative, e.g. 3072 MB becomes
            // 3,221,225,472; a -1 result stays -1 and therefore passes the 2 GiB test below,
            // making the device LOW.
            ramSize = AppInstallerInfo.getTotalMemoryMb(context).run { if (this > -1) this * 1024 * 1024 else this }
            // Both limits are inclusive, e.g. 4 cores with exactly 2048 MB is LOW.
            if (cpuCount <= 2 || ramSize <= 2L * 1024 * 1024 * 1024) {
                logDeviceInfo(
                    "LOW",
                    cpuCount,
                    ramSize,
                    memoryClass = null,
                    cpuMaxFrequencyMhz = null,
                )
                return 0
            }
            memoryClass = activityManager.memoryClass
            // Unreadable cores add 0 to the sum, which lowers this average.
            cpuMaxFrequencyMhz = sumCpuMaxFrequencyMhz() / cpuCount
            // The frequency is averaged over all cores, so it is compared per core. For example,
            // 8 cores at 1,000 MHz gives 1,000, which stays under the 2,055 limit.
            val isAverage = cpuCount < 8 || cpuMaxFrequencyMhz <= MIN_HIGH_DEVICE_CPU_FREQUENCY
            // HIGH therefore needs at least 8 cores, an average above 2,055 MHz and a memory class
            // above 160; e.g. a memory class of 192 with 8 cores at 2,400 MHz skips this branch.
            if (memoryClass <= MIN_HIGH_DEVICE_MEMORY_CLASS || isAverage) {
                logDeviceInfo(
                    "AVERAGE",
                    cpuCount,
                    ramSize,
                    memoryClass,
                    cpuMaxFrequencyMhz,
                )
                return 1
            }
        } catch (e: OutOfMemoryError) {
            // Values measured before the failure are still logged below; unmeasured ones stay
            // null.
            AppUtils.logErrorWithThrowable("IBG-Core", "OOM error while measuring device performance class", e)
        } catch (e: Exception) {
            AppUtils.logErrorWithThrowable("IBG-Core", "Error while measuring device performance class", e)
        }
        // Devices that cannot be measured are treated as high-end.
        logDeviceInfo(
            "HIGH",
            cpuCount,
            ramSize,
            memoryClass,
            cpuMaxFrequencyMhz,
        )
        return 2
    }

    companion object {
        /**
         * Both thresholds are exclusive lower bounds for the high class.
         */
        private const val MIN_HIGH_DEVICE_MEMORY_CLASS = 160
        private const val MIN_HIGH_DEVICE_CPU_FREQUENCY = 2055

        // Devices are identified by the hash of the upper-cased manufacturer and device name.
        @VisibleForTesting
        fun isDeviceInList(devicesList: Set<Int>): Boolean {
            // When Build.DEVICE is null the sentinel -1 is used, which matches only if a list
            // contains -1.
            val currentDevice =
                Build.DEVICE?.let {
                    (Build.MANUFACTURER + it).uppercase(Locale.ROOT).hashCode()
                }
                    ?: -1
            return currentDevice in devicesList
        }

        private fun logDeviceInfo(
            deviceClass: String,
            cpuCount: Int?,
            ramSize: Long?,
            memoryClass: Int?,
            cpuMaxFrequencyMhz: Int?,
        ) {
            // Bytes to GiB; e.g. 4,294,967,296 bytes logs as 4.0GB.
            val ramInGB = ramSize?.toDouble()?.div(1024.0 * 1024 * 1024)

            AppUtils.logVerbose(
                "IBG-Core",
                "OS-Version: ${Build.VERSION.SDK_INT}, RAM: ${String.format(
                    "%.1f",
                    ramInGB,
                )}GB, CPU-Count: $cpuCount, MaxFreq: $cpuMaxFrequencyMhz, MemoryClass: $memoryClass, DeviceClass: $deviceClass",
            )
        }

        /**
         * Each core file holds its maximum frequency in kHz, so dividing by 1000 gives MHz, e.g.
         * 2,400,000 becomes 2400. A core whose file cannot be opened or parsed is logged and adds
         * nothing to the sum.
         */
        private fun sumCpuMaxFrequencyMhz(): Int {
            var sumMHz = 0
            val numProcessors: Int = Runtime.getRuntime().availableProcessors()
            for (i in 0 until numProcessors) {
                try {
                    val cpuInfoMaxFrequencyFile: RandomAccessFile =
                        RandomAccessFile(
                            String.format(
                                Locale.ENGLISH,
                                "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq",
                                i,
                            ),
                            "r",
                        )
                    cpuInfoMaxFrequencyFile.readLine()?.let {
                        sumMHz += (it.toInt() / 1000)
                    }
                    cpuInfoMaxFrequencyFile.close()
                } catch (e: Throwable) {
                    AppUtils.logVerbose("IBG-Core", "Error while getting CPU frequency: $e")
                }
            }
            return sumMHz
        }
    }
}
