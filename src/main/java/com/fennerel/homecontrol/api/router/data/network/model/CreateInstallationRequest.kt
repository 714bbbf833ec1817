/*
 * Request body whose only field is a required name string.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class CreateInstallationRequest(
    @field:JsonName("name")
    public val name: String,
)
