/*
 * Turns a network device into a display model. The name falls back to a translated placeholder.
 * The parental profile is looked up in the data provider's current state. Connection type and
 * connection state are turned into a translated label and a status colour through ordinal lookups,
 * and an unhandled ordinal throws NoWhenBranchMatchedException.
 */
package app.belnovel

import app.camera2.OrdinalUtil
import app.network.device.NetworkDevice2
import app.ui3.UiTranslations
import com.teliacompany.teliasmartcontrol.R
import mappers.NetworkDeviceMapper
import networkdata.ParentalDataProvider

class BelnoVelMapper(
    private val typeMapper: NetworkDeviceMapper,
    private val stringRepository: ParentalDataProvider,
    private val stringResolver: UiTranslations
) {

    /**
     * Maps a signal-strength ordinal to a colour key: ordinal 0 gives 1, 1 gives 2 and 2 gives 3.
     * The array is sized by OrdinalUtil.values(3).
     */
    object ColorMap {
        val colorIndexes = IntArray(OrdinalUtil.values(3).size).apply {
            this[0] = 1
            this[1] = 2
            this[2] = 3
        }
    }

    suspend fun map(device: NetworkDevice2, defaultName: String): BelnoVelModel {
        // A null name and an empty name are treated the same, so both get the translated
        // unknown-name text.
        val name = device.name.orEmpty().ifEmpty {
            stringResolver.getTranslationByKey("network_device_unknown_name")
        }
        // With no provider state yet, the list is empty, so profile is null and the model receives
        // type 0.
        val profiles = stringRepository.state.value?.profiles.orEmpty()
        val profile = profiles.find { it.id == device.parentalProfileId }
        // A null profile id gives false, and so does an id equal to defaultName.
        val isProfileApplied = device.parentalProfileId.let {
            it != null && it != defaultName
        }
        val connectionNameKey = when (OrdinalUtil.ordinal(device.connectionType)) {
            0 -> "network_device_connection_type_ethernet_title"
            1 -> "network_device_connection_type_wifi5ghz_title"
            2 -> "network_device_connection_type_wifi2ghz_title"
            // Ordinal 3 reuses the unknown-name key as its label.
            3 -> "network_device_unknown_name"
            else -> throw NoWhenBranchMatchedException()
        }
        val connectionName = stringResolver.getTranslationByKey(connectionNameKey)
        val icon = NetworkDeviceMapper.toDeviceType(device.deviceType)
        val status = when (OrdinalUtil.ordinal(device.connectionState)) {
            // Ordinals 1 and 2 are gray whatever the signal; only ordinal 0 looks at signal
            // strength.
            1,
            2 -> R.color.colorGray
            0 -> {
                // Signal strength 0 gives key -1; otherwise the ordinal indexes ColorMap, e.g.
                // ordinal 1 gives key 2, which is orange.
                val key = if (device.signalStrength != 0) {
                    ColorMap.colorIndexes[OrdinalUtil.ordinal(device.signalStrength)]
                } else {
                    -1
                }
                when (key) {
                    2 -> R.color.colorOrange
                    3 -> R.color.colorRed
                    1 -> R.color.colorGreen
                    -1 -> if (device.connectionType == 1) {
                        R.color.colorGreen
                    } else {
                        R.color.colorGray
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return BelnoVelModel(
            name,
            device.macAddress,
            device.connectedToNodeName,
            connectionName,
            icon,
            status,
            false,
            isProfileApplied,
            profile?.type ?: 0,
            device.lastSeen,
            device.connectionState
        )
    }
}
