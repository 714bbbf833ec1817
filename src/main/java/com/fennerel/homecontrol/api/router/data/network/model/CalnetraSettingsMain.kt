/*
 * Same shape as CalnetraSettingsGuest, so both parse the same twoFourSSID and fiveSSID keys into
 * nullable SSIDDetails values.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class CalnetraSettingsMain(
    @field:JsonName("twoFourSSID")
    public val twoFourSSID: SSIDDetails? = null,
    @field:JsonName("fiveSSID")
    public val fiveSSID: SSIDDetails? = null,
)
