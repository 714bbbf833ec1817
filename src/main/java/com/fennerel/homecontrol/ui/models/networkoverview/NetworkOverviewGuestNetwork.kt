/*
 * Immutable guest network record; data class equality compares all six fields, password included.
 */
package com.fennerel.homecontrol.ui.models.networkoverview

data class NetworkOverviewGuestNetwork(
    val id: String,
    val name: String,
    val type: String,
    val deviceCount: Int,
    val enabled: Boolean,
    val password: String
)
