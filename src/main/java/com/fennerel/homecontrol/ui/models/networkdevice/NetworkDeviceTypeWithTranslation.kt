/*
 * Holds a network device type together with its translated display text.
 */
package com.fennerel.homecontrol.ui.models.networkdevice

data class NetworkDeviceTypeWithTranslation(
    val enum: NetworkDeviceType,
    val translation: String
)
