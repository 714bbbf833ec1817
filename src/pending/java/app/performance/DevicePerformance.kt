/*
 * Decides the device performance class at startup, stores it in a preference and pushes it to
 * CoreConfig together with a log-trimming fraction. classifyDevice first checks the feature flag
 * and resets everything when it is off. Otherwise it restores the stored class, lets remote device
 * lists override it, falls back to measuring with DeviceClassifier, and finally applies trimming
 * for the resulting class. The preference-backed class and trimming percentages are the state
 * shared between these steps.
 */
package app.performance

import android.app.ActivityManager
import android.content.Context
import app.instabug.core.AppContextHolder
import app.core.CoreConfig
import app.core.CoreFeatures
import app.core.RemoteConfig
import app.preferences.ServiceRegistry
import app.util.AppUtils
import org.json.JSONArray
import org.json.JSONException
import java.util.LinkedHashSet

internal object DevicePerformance {
    /**
     * These values match what DeviceClassifier.measurePerformanceClass returns.
     */
    private const val UNDEFINED_DEVICE_CLASS = -1
    private const val LOW_DEVICE_CLASS = 0
    private const val AVERAGE_DEVICE_CLASS = 1
    private const val HIGH_DEVICE_CLASS = 2

    /**
     * The default of -1 means no class has been stored yet.
     */
    private val deviceClassPref =
        ServiceRegistry.createPrefs<Int>(
            UNDEFINED_DEVICE_CLASS,
            "ibg_device_performance_class_value",
        )
    private var storedDevicePerformanceClass: Int by deviceClassPref

    /**
     * A default of 1 keeps all logs; these keys are the ones cleared in resetPerformanceClass.
     */
    private val lowTrimmingPref =
        ServiceRegistry.createPrefs<Float>(1f, "ibg_low_trimming_percentage")
    private val averageTrimmingPref =
        ServiceRegistry.createPrefs<Float>(1f, "ibg_average_trimming_percentage")

    private var lowDevicesTrimmingPercentage: Float by lowTrimmingPref
    private var averageDevicesTrimmingPercentage: Float by averageTrimmingPref

    @Throws(JSONException::class)
    fun parseDeviceList(devicesArray: JSONArray): LinkedHashSet<Int> {
        val devices = LinkedHashSet<Int>()
        for (i in 0 until devicesArray.length()) {
            devices.add(devicesArray.getInt(i))
        }
        return devices
    }

    private fun getPerformanceClassDevicesList(key: String): Set<Int> {
        // A new delegate is created on each call; an empty set is returned when nothing is stored
        // under the key.
        val presidedDevices: Set<Int> by ServiceRegistry.createPrefs(emptySet<Int>(), key)
        return presidedDevices
    }

    fun setPerformanceClassDevicesList(
        key: String,
        devicesArray: Set<Int>,
    ) {
        var presidedDevices: Set<Int> by ServiceRegistry.createPrefs(emptySet<Int>(), key)
        // The assignment writes through the delegate to the preference under the given key.
        presidedDevices = devicesArray
    }

    fun classifyDevice() {
        if (!CoreFeatures.getInstance().isFeatureAvailable("DEVICE_PERFORMANCE_CLASS")) {
            resetPerformanceClass()
            return
        }

        // The restored class is final only when there is no override and no application context to
        // measure with.
        if (storedDevicePerformanceClass > UNDEFINED_DEVICE_CLASS) {
            setPerformanceClass(storedDevicePerformanceClass)
        }

        // A device listed in the remote configuration skips the local measurement.
        if (!applyOverrideIfPresent()) {
            // Without an application context no measurement happens, and the class stays as
            // restored.
            AppContextHolder.getApplicationContext()?.let { context ->
                val performanceClass = DeviceClassifier(context).measurePerformanceClass()
                setPerformanceClass(performanceClass)
            }
        }

        // The stored class is read after any override or measurement has updated it.
        applyTrimming(
            lowDevicesTrimmingPercentage,
            averageDevicesTrimmingPercentage,
            storedDevicePerformanceClass,
        )
    }

    private fun applyTrimming(
        lowDevicesTrimmingPercentage: Float,
        averageDevicesTrimmingPercentage: Float,
        deviceClass: Int,
    ) {
        // Holds the fraction of logs kept, e.g. a LOW device with a low trimming value of 0.5
        // stores 0.5 and logs "50%"; HIGH and UNDEFINED keep 1.
        val fileSize =
            when (deviceClass) {
                LOW_DEVICE_CLASS -> lowDevicesTrimmingPercentage
                AVERAGE_DEVICE_CLASS -> averageDevicesTrimmingPercentage
                else -> 1f
            }
        CoreConfig.getInstance().orchestratorCachedLogs = fileSize

        AppUtils.logWarn(
            "IBG-Core",
            "Device has been classified as ${
                when (storedDevicePerformanceClass) {
                    LOW_DEVICE_CLASS -> "LOW"
                    AVERAGE_DEVICE_CLASS -> "AVERAGE"
                    HIGH_DEVICE_CLASS -> "HIGH"
                    else -> "UNDEFINED"
                }
            }, ${(fileSize * 100).toInt()}% of logs are being saved.",
        )
    }

    /**
     * Sets the class to -1 in both places, clears every related remote key and restores full log
     * retention.
     */
    internal fun resetPerformanceClass() {
        setPerformanceClass(UNDEFINED_DEVICE_CLASS)

        RemoteConfig.getInstance()?.remove("ibg_device_performance_class_value")
        RemoteConfig.getInstance()?.remove("ibg_low_devices_performance_class")
        RemoteConfig.getInstance()?.remove("ibg_average_devices_performance_class")
        RemoteConfig.getInstance()?.remove("ibg_high_devices_performance_class")
        RemoteConfig.getInstance()?.remove("ibg_low_trimming_percentage")
        RemoteConfig.getInstance()?.remove("ibg_average_trimming_percentage")

        CoreConfig.getInstance().orchestratorCachedLogs = 1f
        RemoteConfig.getInstance()?.disablePrefs("DEVICE_PERFORMANCE_CLASS")
    }

    private fun setPerformanceClass(classValue: Int) {
        CoreFeatures.getInstance()
        CoreConfig.getInstance()
        // Config and preference are written together so they stay in sync.
        CoreConfig.getInstance().orchestratorDeviceClass = classValue
        storedDevicePerformanceClass = classValue
    }

    private fun applyOverrideIfPresent(): Boolean {
        val context = AppContextHolder.getApplicationContext() ?: return false
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val deviceClass =
            when {
                DeviceClassifier.isDeviceInList(
                    getPerformanceClassDevicesList("ibg_low_devices_performance_class"),
                ) -> LOW_DEVICE_CLASS
                DeviceClassifier.isDeviceInList(
                    getPerformanceClassDevicesList("ibg_average_devices_performance_class"),
                ) -> AVERAGE_DEVICE_CLASS
                DeviceClassifier.isDeviceInList(
                    getPerformanceClassDevicesList("ibg_high_devices_performance_class"),
                ) -> HIGH_DEVICE_CLASS
                else -> UNDEFINED_DEVICE_CLASS
            }

        // UNDEFINED means the device is in none of the lists, so the caller measures it instead.
        if (deviceClass <= UNDEFINED_DEVICE_CLASS) {
            return false
        }

        setPerformanceClass(deviceClass)
        AppUtils.logVerbose(
            "IBG-Core",
            "Device class value has been overridden, Device class: ${
                when (deviceClass) {
                    LOW_DEVICE_CLASS -> "LOW"
                    AVERAGE_DEVICE_CLASS -> "AVERAGE"
                    HIGH_DEVICE_CLASS -> "HIGH"
                    else -> "UNDEFINED"
                }
            }",
        )
        return true
    }
}
