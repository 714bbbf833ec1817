/*
 * Describes one network device as it appears in the API's JSON, with each snake_case key mapped to
 * a camelCase property through SerialName, so decoding and encoding go through
 * kotlinx.serialization and not through hand-written parsing.
 */
package com.fennerel.homecontrol.api.models.networkdevice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing or null;
 * lastActive and connectedSince stay raw strings, unparsed.
 */
@Serializable
data class NetworkDeviceApiModel(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("device_title")
    val deviceTitle: String,
    @SerialName("connection_state")
    val connectionState: NetworkDeviceConnectionStateApiModel,
    @SerialName("connection_quality")
    val connectionQuality: Int,
    @SerialName("last_active")
    val lastActive: String,
    @SerialName("type")
    val type: NetworkDeviceTypeApiModel,
    @SerialName("is_current")
    val isCurrent: Boolean,
    @SerialName("is_prioritized")
    val isPrioritized: Boolean,
    @SerialName("download")
    val download: Double,
    @SerialName("upload")
    val upload: Double,
    @SerialName("connected_since")
    val connectedSince: String,
    @SerialName("connected_unit_id")
    val connectedUnitId: String,
    @SerialName("connected_unit_name")
    val connectedUnitName: String,
    @SerialName("connection_type")
    val connectionType: String,
    @SerialName("is_additional_security_enabled")
    val isAdditionalSecurityEnabled: Boolean,
    @SerialName("ip_address")
    val ipAddress: String,
    @SerialName("mac_address")
    val macAddress: String,
)
