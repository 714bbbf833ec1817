/*
 * Immutable value pairing overall device, node and quality integers with one main and one guest
 * network record.
 */
package com.fennerel.homecontrol.ui.models.networkoverview

data class NetworkOverview(
    val id: String,
    val deviceCount: Int,
    val nodeCount: Int,
    val quality: Int,
    val mainNetwork: NetworkOverviewMainNetwork,
    val guestNetwork: NetworkOverviewGuestNetwork
)
