/*
 * Immutable main network record with the same six fields as the guest network record.
 */
package com.fennerel.homecontrol.ui.models.networkoverview

data class NetworkOverviewMainNetwork(
    val id: String,
    val name: String,
    val type: String,
    val deviceCount: Int,
    val enabled: Boolean,
    val password: String
)
