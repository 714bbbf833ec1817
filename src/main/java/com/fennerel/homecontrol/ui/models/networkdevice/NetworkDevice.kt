/*
 * Models one network device as an immutable data class and picks a colour resource for its
 * connection indicator. The choice checks connectionState first, and only an ONLINE device looks
 * at signalStrength, falling back on connectionType when strength is missing.
 */
package com.fennerel.homecontrol.ui.models.networkdevice

import com.teliacompany.teliasmartcontrol.R
import java.time.OffsetDateTime

/**
 * Equality and copy cover every constructor field, as with any data class.
 */
data class NetworkDevice(
    val id: String,
    val name: String?,
    val deviceModel: String?,
    val connectionState: NetworkDeviceConnectionState,
    val signalStrength: NetworkDeviceSignalStrength?,
    val lastSeen: OffsetDateTime?,
    val deviceType: NetworkDeviceType,
    val isPrioritized: Boolean,
    val connectedSince: OffsetDateTime?,
    val connectedToNetwork: NetworkType,
    val connectedToNodeSerial: String,
    val connectedToNodeName: String,
    val connectionType: NetworkDeviceConnectionType,
    val isAdditionalSecurityEnabled: Boolean,
    val ipAddress: String?,
    val macAddress: String,
    /*nullable*/ val pausedUntil: OffsetDateTime?,
    /*nullable*/ val connectionSpeed: ConnectionSpeed?,
    /*nullable*/ val transferSpeed: ConnectionSpeed?,
    val manufacturer: String?,
    val parentalProfileId: String?
) {

    fun getConnectionStrengthIndicatorColor(): Int? {
        return when (connectionState) {
            NetworkDeviceConnectionState.ONLINE -> {
                when (signalStrength) {
                    NetworkDeviceSignalStrength.STRONG -> R.color.colorGreen
                    NetworkDeviceSignalStrength.WEAK -> R.color.colorOrange
                    NetworkDeviceSignalStrength.POOR -> R.color.colorRed
                    // An online device with null strength is green on ETHERNET and gray for any
                    // other connection type.
                    null -> {
                        // Wired devices report no signal strength
                        if (connectionType == NetworkDeviceConnectionType.ETHERNET)
                            R.color.colorGreen
                        else
                            R.color.colorGray
                    }
                }
            }
            // Offline yields null rather than a colour, so callers must handle a missing indicator
            // colour.
            NetworkDeviceConnectionState.OFFLINE -> null
            // Paused devices are gray whatever their signal strength.
            NetworkDeviceConnectionState.PAUSED -> R.color.colorGray
        }
    }
}
