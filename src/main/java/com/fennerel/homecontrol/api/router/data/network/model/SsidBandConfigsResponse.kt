/*
 * Response that holds the list of extended band configs under the JSON key bandConfigs.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SsidBandConfigsResponse(
    @b_2("bandConfigs")
    val bandConfigs: List<ExtendedRadioBandConfig>
)
