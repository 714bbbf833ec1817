/*
 * Groups a CalneTra flag object with an SsidConfig, and both are required.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class GalneNorConfig(
    @b_2("calnetra") val calnetra: CalneTra,
    @b_2("ssidConfig") val ssidConfig: SsidConfig
)
