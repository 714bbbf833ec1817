/*
 * Wraps a single required flag, read from the JSON key enabled.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class CalneTra(
    @b_2("enabled") val enabled: Boolean
)
