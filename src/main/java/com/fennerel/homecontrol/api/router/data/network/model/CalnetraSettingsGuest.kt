/*
 * Gson model holding two optional SSIDDetails values under the keys twoFourSSID and fiveSSID; a
 * missing key leaves that value null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class CalnetraSettingsGuest(
    @field:JsonName("twoFourSSID")
    public val twoFourSSID: SSIDDetails? = null,
    @field:JsonName("fiveSSID")
    public val fiveSSID: SSIDDetails? = null,
)
