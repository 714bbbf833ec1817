/*
 * Gson-mapped JSON record for an invitation to an installation, naming the inviter and the role
 * offered.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All nine fields are non-null constructor parameters with no defaults, so Kotlin code must supply
 * every one.
 */
data class Invitation(
    @field:JsonName("id")
    val id: String,
    @field:JsonName("inviterUserId")
    val inviterUserId: String,
    @field:JsonName("installationName")
    val installationName: String,
    @field:JsonName("installationId")
    val installationId: String,
    @field:JsonName("description")
    val description: String,
    @field:JsonName("token")
    val token: String,
    @field:JsonName("link")
    val link: String,
    @field:JsonName("state")
    val state: InvitationState,
    @field:JsonName("userRole")
    val userRole: UserRole,
)
