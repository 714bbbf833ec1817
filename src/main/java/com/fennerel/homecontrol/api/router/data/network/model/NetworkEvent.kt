/*
 * Carries one router network event for an installation: its type and action, plus payloads
 * (message, provisioning result, node, overview, parental profiles), any of which may be absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The payload fields default to null, so an event can be built from type, installationId and
 * action alone.
 */
data class NetworkEvent(
    @b_2("type") val type: EventType,
    @b_2("installationId") val installationId: String,
    @b_2("action") val action: EventAction,
    @b_2("message") val message: String? = null,
    @b_2("provisioningResult") val provisioningResult: ProvisioningResult? = null,
    @b_2("networkNode") val networkNode: NetworkNode? = null,
    @b_2("networkOverview") val networkOverview: NetworkOverview? = null,
    @b_2("parentalProfiles") val parentalProfiles: List<Profile>? = null
)
