/*
 * Request body pairing a free-text description with a UserRole; both fields are required and use
 * matching JSON keys.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class CreateInvitation(
    @field:JsonName("description")
    public val description: String,
    @field:JsonName("userRole")
    public val userRole: UserRole,
)
