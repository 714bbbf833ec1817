/*
 * Gson-mapped JSON record for an installation, linking a user's role, provider, agent type and
 * configuration state to it.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Three identifiers are kept separately: id, installationId and the optional
 * externalInstallationId. The owner, name and SSID are also optional and default to null.
 */
data class Installation(
    @field:JsonName("id")
    val id: String,
    @field:JsonName("installationId")
    val installationId: String,
    @field:JsonName("configurationState")
    val configurationState: ConfigurationState,
    @field:JsonName("provider")
    val provider: Provider,
    @field:JsonName("userRole")
    val userRole: UserRole,
    @field:JsonName("agentType")
    val agentType: AgentType,
    @field:JsonName("seenOnboarding")
    val seenOnboarding: Boolean,
    @field:JsonName("externalInstallationId")
    val externalInstallationId: String? = null,
    @field:JsonName("ownerUserId")
    val ownerUserId: String? = null,
    @field:JsonName("name")
    val name: String? = null,
    @field:JsonName("ssid")
    val ssid: String? = null,
)
