/*
 * Gson body for updating a user; a null role is omitted from the JSON by default.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateUserRequest(
    @b_2("role")
    val role: UserRole? = null
)
